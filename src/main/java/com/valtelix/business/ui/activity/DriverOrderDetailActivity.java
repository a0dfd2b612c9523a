/*
 * Shows one order passed in the intent extra "order". onCreate fills the header, the goods and
 * origin lists, the prices, the ids and the contacts from that Order, and uses the order's status
 * to choose which upload button to show. The phone icons open the dialer with the goods owner's or
 * the receiver's number. The message icon opens ChatActivity for the goods owner. The receipts
 * view and both upload buttons open ReceiptsActivity with the same order. Every handler reads the
 * order field set in onCreate.
 */
package com.valtelix.business.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.valtelix.business.R;
import com.valtelix.business.model.GoodsVo;
import com.valtelix.business.model.Order;
import com.bravolor.mylibrary.util.CollectionUtils;
import com.bravolor.mylibrary.util.DateUtils;
import com.bravolor.mylibrary.util.StringUtils;

import mehdi.sakout.fancybuttons.FancyButton;

public class DriverOrderDetailActivity extends BaseActivity {

    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;

    @Bind(R.id.include_order)
    View includeOrder;
    @Bind(R.id.confirm)
    TextView confirm;
    @Bind(R.id.shipper_name)
    TextView shipperName;
    @Bind(R.id.phone_icon)
    ImageView phoneIcon;
    @Bind(R.id.arrive_time)
    TextView arriveTime;
    @Bind(R.id.to_city)
    TextView toCity;
    @Bind(R.id.goods_l_l)
    LinearLayout goodsLL;
    @Bind(R.id.from_l_l)
    LinearLayout fromLL;
    @Bind(R.id.unit_price)
    TextView unitPrice;
    @Bind(R.id.receiver_name)
    TextView receiverName;
    @Bind(R.id.receiver_phone_icon)
    ImageView receiverPhoneIcon;
    @Bind(R.id.storage_charge)
    TextView storageCharge;
    @Bind(R.id.total_charge)
    TextView totalCharge;
    @Bind(R.id.order_id)
    TextView orderId;
    @Bind(R.id.create_time)
    TextView createTime;
    @Bind(R.id.upload_huandan)
    FancyButton uploadHuandan;
    @Bind(R.id.upload_qianshoudan)
    FancyButton uploadQianshoudan;

    /**
     * Obtained in onCreate and used to inflate one row for each goods item and each origin line.
     */
    LayoutInflater layoutInflater;

    Order order;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_driver_order_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Precondition: the caller must put a serializable Order under "order", because every line
        // below dereferences it.
        order = (Order) getIntent().getSerializableExtra("order");

        this.layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        toolbarTitle.setText("订单详情");

        showBackButton();

        includeOrder.setBackgroundResource(R.color.include_order_bg);

        shipperName.setText("货主：" + order.getGoodsOwnerName());
        phoneIcon.setTag(order.getGoodsOwnerPhone());

        arriveTime.setText("到货日期：" + DateUtils.formatDate(order.getArriveTime(), "yyyy-MM-dd"));
        // If the destination city is null, the text starts with an empty string and a space, so
        // only the receiver address shows, after a leading space.
        toCity.setText((order.getToCity() != null ? order.getToCity().getCityName() : "") + " " + order.getReceiverAddress());

        // Inflating with attachToRoot false returns the row itself, so it can be cast and filled
        // before addView. For example, goods name "Steel" with weight 2.5 gives the text "Steel
        // 2.5" followed by the unit suffix.
        for (GoodsVo bean : order.getDetail()) {
            TextView tv = (TextView) layoutInflater.inflate(R.layout.item_order_detail_goods, goodsLL, false);
            tv.setText(bean.getGoodsName() + " " + bean.getWeight() + "吨");
            goodsLL.addView(tv);
        }

        // Origin rows come from fromDetailList when it has entries. Otherwise a single row shows
        // the from-city name, and getFromCity must then be non-null.
        if (!CollectionUtils.isEmpty(order.getFromDetailList())) {
            for (String fromDetail : order.getFromDetailList()) {
                TextView tv = (TextView) layoutInflater.inflate(R.layout.item_order_detail_goods_from, fromLL, false);
                tv.setText(fromDetail);
                fromLL.addView(tv);
            }
        } else {
            TextView tv = (TextView) layoutInflater.inflate(R.layout.item_order_detail_goods_from, fromLL, false);
            tv.setText(order.getFromCity().getCityName());
            fromLL.addView(tv);
        }

        unitPrice.setText(String.valueOf(order.getExpectPrice()));
        storageCharge.setText("￥ " + StringUtils.toStringOrZero(order.getWarehouseFee()));
        totalCharge.setText("￥ " + order.getTotalPrice());

        orderId.setText("订单编号：" + order.getShipId());
        createTime.setText("下单时间：" + DateUtils.formatDate(order.getShipCreateTime(), "yyyy-MM-dd HH:mm:ss"));

        receiverName.setText("收货人：" + order.getReceiverName());
        receiverPhoneIcon.setTag(order.getReceiverPhone());

        // The status decides which upload button shows. TO_PICKUP shows only uploadHuandan,
        // TO_RECIVE shows only uploadQianshoudan, and the other five listed statuses hide both. An
        // unlisted status leaves both buttons as the layout declared them. A null status throws,
        // as any switch on a null String does.
        switch (order.getShipStatus()) {
            case "INIT": {
                uploadHuandan.setVisibility(View.GONE);
                uploadQianshoudan.setVisibility(View.GONE);
                break;
            }

            case "TO_ASSIGN": {
                uploadHuandan.setVisibility(View.GONE);
                uploadQianshoudan.setVisibility(View.GONE);
                break;
            }

            case "TO_PICKUP": {
                uploadHuandan.setVisibility(View.VISIBLE);
                uploadQianshoudan.setVisibility(View.GONE);
                break;
            }

            case "TO_RECEIPT": {
                uploadHuandan.setVisibility(View.GONE);
                uploadQianshoudan.setVisibility(View.GONE);
                break;
            }

            case "TO_RECIVE": {
                uploadHuandan.setVisibility(View.GONE);
                uploadQianshoudan.setVisibility(View.VISIBLE);
                break;
            }

            case "TO_COMMENT": {
                uploadHuandan.setVisibility(View.GONE);
                uploadQianshoudan.setVisibility(View.GONE);
                break;
            }

            case "COMMENTED": {
                uploadHuandan.setVisibility(View.GONE);
                uploadQianshoudan.setVisibility(View.GONE);
                break;
            }
        }
    }

    @OnClick(R.id.phone_icon)
    void goodsOwnerPhoneIconClick(View view) {
        if (!isDoubleClick()) {
            // ACTION_DIAL only opens the dialer with the number filled in; it does not place the
            // call itself.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + order.getGoodsOwnerPhone()));
            startActivity(intent);

            Toast.makeText(DriverOrderDetailActivity.this, "拨打货主电话", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.message_icon)
    void messageIconClick(View view) {
        if (!isDoubleClick()) {
            // Opens chat with the goods owner. The id is passed as text through String.valueOf,
            // and the name is passed as a second extra.
            startActivity(new Intent(this, ChatActivity.class).putExtra("userId", String.valueOf(order.getGoodsOwnerId())).putExtra("userName", order.getGoodsOwnerName()));
        }
    }

    @OnClick(R.id.receipts)
    void receiptsClick(View view) {
        // Unlike the phone and message handlers, this one has no isDoubleClick check. The binder's
        // debouncing listener still applies.
        startActivity(new Intent(this, ReceiptsActivity.class).putExtra("order", order));
    }

    @OnClick(R.id.receiver_phone_icon)
    void receiverPhoneIconClick(View view) {
        if (!isDoubleClick()) {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + order.getReceiverPhone()));
            startActivity(intent);
            Toast.makeText(DriverOrderDetailActivity.this, "拨打收货人电话", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.upload_huandan)
    public void onUploadHuandan(View v) {
        // The intent carries only the order, so ReceiptsActivity gets no hint of which button
        // opened it. The status-based visibility set in onCreate is what separates the two upload
        // buttons.
        startActivity(new Intent(this, ReceiptsActivity.class).putExtra("order", order));
    }

    @OnClick(R.id.upload_qianshoudan)
    public void onUploadQianshoudan(View v) {
        startActivity(new Intent(this, ReceiptsActivity.class).putExtra("order", order));
    }
}
