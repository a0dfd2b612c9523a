/*
 * Shows one order passed in the "order" extra and lets the user grab it. onCreate fills in the
 * shipper, arrival date, destination, one label per goods line and the origin labels. The
 * rush-order button calls obtainShip with the order's ship id, and the reply comes back to
 * onResult. On success, onResult posts a RushOrderEvent on the default EventBus and shows a
 * confirmation dialog. requestInFlight links the two steps: it is set when a request goes out and
 * cleared on any reply.
 */
package com.valtelix.business.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valtelix.business.R;
import com.valtelix.business.common.network.ApiRequests;
import com.valtelix.business.common.network.ResultCallback;
import com.valtelix.business.common.network.result.LongResult;
import com.valtelix.business.event.RushOrderEvent;
import com.valtelix.business.model.GoodsVo;
import com.valtelix.business.model.Order;
import com.bravolor.mylibrary.util.CollectionUtils;
import com.bravolor.mylibrary.util.DateUtils;

import de.greenrobot.event.EventBus;

import mehdi.sakout.fancybuttons.FancyButton;

public class GoodsDetailActivity extends BaseActivity implements ResultCallback<LongResult> {
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.rushOrder)
    FancyButton rushOrder;
    @Bind(R.id.shipperName)
    TextView shipperName;
    @Bind(R.id.arriveTime)
    TextView arriveTime;
    @Bind(R.id.toCity)
    TextView toCity;

    @Bind(R.id.goodsLL)
    LinearLayout goodsLL;
    @Bind(R.id.fromLL)
    LinearLayout fromLL;

    @Bind(R.id.unitPrice)
    TextView unitPrice;
    Order order;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Callers must put a Serializable Order under "order"; the lines below read it without a
        // null check.
        order = (Order) getIntent().getSerializableExtra("order");
        toolbarTitle.setText("货源详情");
        showBackButton();
        shipperName.setText("货主：" + order.getGoodsOwnerName());
        arriveTime.setText("到货日期：" + DateUtils.formatDate(order.getArriveTime(), "yyyy-MM-dd"));
        // A missing destination city becomes an empty string, so the text then starts with a space
        // followed by the receiver address.
        toCity.setText((order.getToCity() != null ? order.getToCity().getCityName() : "") + " " + order.getReceiverAddress());
        // Each goods entry becomes its own label. For example, a name "Steel" with weight 20
        // yields "Steel 20吨". Inflating against goodsLL with attachToRoot false, then calling
        // addView, gives each label goodsLL's layout params.
        for (GoodsVo goods : order.getDetail()) {
            TextView textView = (TextView) layoutInflater.inflate(R.layout.label, goodsLL, false);
            textView.setText(goods.getGoodsName() + " " + goods.getWeight() + "吨");
            goodsLL.addView(textView);
        }

        // Listed origin details take priority. Only when that list is empty is a single label with
        // the from-city name shown.
        if (!CollectionUtils.isEmpty(order.getFromDetailList())) {
            for (String fromDetail : order.getFromDetailList()) {
                TextView textView = (TextView) layoutInflater.inflate(R.layout.from_label, fromLL, false);
                textView.setText(fromDetail);
                fromLL.addView(textView);
            }
        } else {
            TextView textView = (TextView) layoutInflater.inflate(R.layout.from_label, fromLL, false);
            textView.setText(order.getFromCity().getCityName());
            fromLL.addView(textView);
        }

        unitPrice.setText(String.valueOf(order.getExpectPrice()));
    }

    /**
     * Blocks a second obtainShip call while one is pending. The flag belongs to this activity
     * instance only.
     */
    boolean requestInFlight = false;

    @OnClick(R.id.rushOrder)
    void rushOrderClick(View view) {
        if (!requestInFlight) {
            ApiRequests.obtainShip(this, 1, this, order.getShipId());
            requestInFlight = true;
        }
    }


    @Override
    public void onResult(int requestCode, String statusCode, LongResult result) {
        // A null result counts as failure even when the status is "0". The event notifies any
        // EventBus subscribers, and the dialog's button closes it through
        // GoodsDetailDialogDismissClick.
        if (result != null && "0".equals(statusCode)) {
            EventBus.getDefault().post(new RushOrderEvent());
            //提示抢单成功
            MaterialDialog dialog = new MaterialDialog.Builder(this).customView(R.layout.dialog_rush_order_success, false).build();
            View btnRushOrder = dialog.findViewById(R.id.btn_rush_order);
            btnRushOrder.setOnClickListener(new GoodsDetailDialogDismissClick(this, dialog));
            dialog.show();
        }
        // Cleared on every reply, success or not, so the button works again after a failure.
        requestInFlight = false;
    }


}
