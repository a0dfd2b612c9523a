/*
 * Shows a single shipping order passed in through the intent, from the car owner's side, with a
 * few actions on it. `onCreate` reads the `Order`, fills the header, receiver, goods list, origin
 * list, fees and order identity, and then shows or hides five action buttons according to the ship
 * status. The click handlers all read that same `order` field. They open the dialer or chat,
 * forward the order to other activities, open a cancel dialog, or pass the ship id to `CarManager`
 * together with a callback.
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valtelix.business.R;
import com.valtelix.business.manager.CarManager;
import com.valtelix.business.model.GoodsVo;
import com.valtelix.business.model.Order;
import com.bravolor.mylibrary.util.CollectionUtils;
import com.bravolor.mylibrary.util.DateUtils;
import com.bravolor.mylibrary.util.StringUtils;

import mehdi.sakout.fancybuttons.FancyButton;

public class CarOwnerOrderDetailActivity extends BaseActivity {

    /**
     * Bound to the `wuliu_tracking` view. It is visible only for the statuses from `TO_RECIVE`
     * onward, and tapping it opens the tracking screen with this order.
     */
    @Bind(R.id.wuliu_tracking)
    FancyButton gpsBtn;

    @Bind(R.id.toolbarTitle)
    TextView toolbarTitle;
    @Bind(R.id.include_order)
    View includeOrder;
    @Bind(R.id.confirm)
    TextView confirm;
    @Bind(R.id.shipperName)
    TextView shipperName;
    @Bind(R.id.message)
    ImageView messageIcon;
    @Bind(R.id.phone)
    ImageView phoneIcon;
    @Bind(R.id.arriveTime)
    TextView arriveTime;
    @Bind(R.id.toCity)
    TextView toCity;
    @Bind(R.id.goods)
    LinearLayout goodsLL;
    @Bind(R.id.from)
    LinearLayout fromLL;
    @Bind(R.id.unitPrice)
    TextView unitPrice;
    @Bind(R.id.receiverName)
    TextView receiverName;
    @Bind(R.id.receiverPhoneIcon)
    ImageView receiverPhoneIcon;
    @Bind(R.id.receipts)
    RelativeLayout receipts;
    @Bind(R.id.storageCharge)
    TextView storageCharge;
    @Bind(R.id.totalCharge)
    TextView totalCharge;
    @Bind(R.id.orderId)
    TextView orderId;
    @Bind(R.id.createTime)
    TextView createTime;
    @Bind(R.id.cancelOrder)
    FancyButton cancelOrder;
    @Bind(R.id.arrangeCar)
    FancyButton arrangeCar;
    @Bind(R.id.publishReturnLoad)
    FancyButton publishReturnLoad;
    @Bind(R.id.changeCar)
    FancyButton changeCar;

    /**
     * Used only in `onCreate`, to inflate one text row per goods item and per origin entry.
     */
    LayoutInflater layoutInflater;
    /**
     * Assigned once in `onCreate` and never replaced. Every click handler reads it, and several
     * pass it on as the `order` extra.
     */
    Order order;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_owner_order_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The launching intent must carry an `Order` under the key `order`. If it does not, the
        // first getter call below throws `NullPointerException` and the screen never shows.
        order = (Order)getIntent().getSerializableExtra("order");

        layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        toolbarTitle.setText("订单详情");
        this.showBackButton();
        includeOrder.setBackgroundResource(R.color.include_order_bg);

        shipperName.setText("货主：" + order.getGoodsOwnerName());
        phoneIcon.setTag(order.getGoodsOwnerPhone());
        receiverPhoneIcon.setTag(order.getReceiverPhone());
        arriveTime.setText("到货日期：" + DateUtils.formatDate(order.getArriveTime(), "yyyy-MM-dd"));
        // The city name is optional but the separating space is not. With no destination city and
        // address "X", the text is " X".
        toCity.setText(((order.getToCity() != null) ? order.getToCity().getCityName() : "") + " "+order.getReceiverAddress());

        TextView goodsView;
        // Each `GoodsVo` becomes one row. For example, name "Steel" with weight 12 shows as "Steel
        // 12吨". The row is inflated against `goodsLL` without attaching, so it takes that parent's
        // layout params when `addView` adds it.
        for (GoodsVo goodsVo : order.getDetail()){
            goodsView = (TextView) layoutInflater.inflate(R.layout.item_goods_info_to_ship, goodsLL, false);
            goodsView.setText(goodsVo.getGoodsName()+ " "+goodsVo.getWeight() + "吨");
            goodsLL.addView(goodsView);
        }

        // With no origin detail entries, a single row shows the origin city's name. In that case
        // `getFromCity()` must not return null, or this branch throws.
        if (CollectionUtils.isEmpty(order.getFromDetailList())){
            TextView warehouseView = (TextView) layoutInflater.inflate(R.layout.item_warehouse_from, fromLL, false);
            warehouseView.setText(order.getFromCity().getCityName());
            fromLL.addView(warehouseView);
        } else {
            TextView warehouseView;
            // Otherwise there is one row per origin string, and the origin city is not shown at
            // all.
            for (String fromItem : order.getFromDetailList()){
                warehouseView = (TextView) layoutInflater.inflate(R.layout.item_warehouse_from, fromLL, false);
                warehouseView.setText(fromItem);
                fromLL.addView(warehouseView);
            }
        }

        unitPrice.setText(String.valueOf(order.getExpectPrice()));
        receiverName.setText("收货人："+order.getReceiverName());
        // The storage fee goes through `StringUtils.toStringOrZero`, while the total price below
        // is concatenated as-is. The two charge lines therefore format missing values differently.
        storageCharge.setText("￥ "+ StringUtils.toStringOrZero(order.getWarehouseFee()));
        totalCharge.setText("￥ " + order.getTotalPrice());
        orderId.setText("订单编号：" + order.getShipId());
        createTime.setText("下单时间：" + DateUtils.formatDate(order.getShipCreateTime(), "yyyy-MM-dd HH:mm:ss"));

        // A Java string switch throws `NullPointerException` when the status is null. A status not
        // listed here leaves all five buttons at their layout defaults. In summary: `INIT` hides
        // all five; `TO_ASSIGN` shows cancel and arrange-car; `TO_PICKUP` shows return-load and
        // change-car; `TO_RECIVE`, `TO_RECEIPT`, `TO_COMMENT` and `COMMENTED` show return-load and
        // GPS. The case strings must match the status values exactly.
        switch (order.getShipStatus()){
            case "INIT":
                cancelOrder.setVisibility(View.GONE);
                arrangeCar.setVisibility(View.GONE);
                publishReturnLoad.setVisibility(View.GONE);
                changeCar.setVisibility(View.GONE);
                gpsBtn.setVisibility(View.GONE);
                break;
            case "TO_ASSIGN":
                cancelOrder.setVisibility(View.VISIBLE);
                arrangeCar.setVisibility(View.VISIBLE);
                publishReturnLoad.setVisibility(View.GONE);
                changeCar.setVisibility(View.GONE);
                gpsBtn.setVisibility(View.GONE);
                break;
            case "TO_PICKUP":
                cancelOrder.setVisibility(View.GONE);
                arrangeCar.setVisibility(View.GONE);
                publishReturnLoad.setVisibility(View.VISIBLE);
                changeCar.setVisibility(View.VISIBLE);
                gpsBtn.setVisibility(View.GONE);
                break;
            case "TO_RECIVE":
                cancelOrder.setVisibility(View.GONE);
                arrangeCar.setVisibility(View.GONE);
                publishReturnLoad.setVisibility(View.VISIBLE);
                changeCar.setVisibility(View.GONE);
                gpsBtn.setVisibility(View.VISIBLE);
                break;
            case "TO_RECEIPT":
                cancelOrder.setVisibility(View.GONE);
                arrangeCar.setVisibility(View.GONE);
                publishReturnLoad.setVisibility(View.VISIBLE);
                changeCar.setVisibility(View.GONE);
                gpsBtn.setVisibility(View.VISIBLE);
                break;
            case "TO_COMMENT":
                cancelOrder.setVisibility(View.GONE);
                arrangeCar.setVisibility(View.GONE);
                publishReturnLoad.setVisibility(View.VISIBLE);
                changeCar.setVisibility(View.GONE);
                gpsBtn.setVisibility(View.VISIBLE);
                break;
            case "COMMENTED":
                cancelOrder.setVisibility(View.GONE);
                arrangeCar.setVisibility(View.GONE);
                publishReturnLoad.setVisibility(View.VISIBLE);
                changeCar.setVisibility(View.GONE);
                gpsBtn.setVisibility(View.VISIBLE);
                break;

        }
    }

    /**
     * Proceeds only when the base class's `isDoubleClick()` returns false, adding to the binder's
     * debounce. `ACTION_DIAL` opens the dialer with the number filled in and does not place the
     * call.
     */
    @OnClick(R.id.phone) void goodsOwnerPhoneIconClick(View view) {
        if (!isDoubleClick()) {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + order.getGoodsOwnerPhone()));
            startActivity(intent);
            Toast.makeText(this, "拨打货主电话", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.receiverPhoneIcon) void receiverPhoneIconClick(View view) {
        if (!isDoubleClick()) {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + order.getReceiverPhone()));
            startActivity(intent);
            Toast.makeText(this, "拨打收货人电话", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The chat screen receives the goods owner's id converted to a `String` under `userId`, and
     * the owner's name under `userName`.
     */
    @OnClick(R.id.message) void messageIconClick(View view){
        if (!isDoubleClick()) {
            startActivity(new Intent(this, ChatActivity.class).putExtra("userId", String.valueOf(order.getGoodsOwnerId())).putExtra("userName", order.getGoodsOwnerName()));
        }
    }

    /**
     * Unlike the dial and chat handlers, this one has no `isDoubleClick()` check. It relies only
     * on the binder's debounce.
     */
    @OnClick(R.id.receipts) void receiptsClick(View view) {
        startActivity(new Intent(this, ReceiptsActivity.class).putExtra("order", order));
    }

    /**
     * The dialog is built from a custom layout. Its `confirm` and `request` views are looked up
     * inside the dialog, not the activity, so the activity's own `confirm` field is not affected.
     * Both listeners receive the dialog so they can act on it.
     */
    @OnClick(R.id.cancelOrder) public void onCancelView(View view) {
        final MaterialDialog materialDialog = new MaterialDialog.Builder(this).customView(R.layout.dialog_submited_order, false).build();
        materialDialog.findViewById(R.id.confirm).setOnClickListener(new CarOwnerOrderCancelConfirmListener(this, materialDialog));
        materialDialog.findViewById(R.id.request).setOnClickListener(new DialogDismissListener(this, materialDialog));
        materialDialog.show();
    }

    /**
     * Passes this activity and the order's ship id to `CarManager`. The result goes to
     * `ArrangeCarCallback`. The change-car handler below makes the same call and differs only in
     * its callback.
     */
    @OnClick(R.id.arrangeCar) public void onArrangeCarView(View view) {
        CarManager.getInstance().loadAvailableCars(new ArrangeCarCallback(this), 1, CarOwnerOrderDetailActivity.this, order.getShipId());
    }

    @OnClick(R.id.changeCar) public void onChangeCarView(View view) {
        CarManager.getInstance().loadAvailableCars(new CarSelectCallback(this), 1, CarOwnerOrderDetailActivity.this, order.getShipId());
    }

    @OnClick(R.id.publishReturnLoad) public void onPublishReturnLoadView(View view) {
        startActivity(new Intent(this, PublishReturnLoadActivity.class).putExtra("order", order));
    }

    @OnClick(R.id.wuliu_tracking) public void onGpsBtnView(View view) {
        startActivity(new Intent(this, WuliuTrackingActivity.class).putExtra("order", order));
    }
}
