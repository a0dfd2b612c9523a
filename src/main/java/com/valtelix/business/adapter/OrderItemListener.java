/*
 * Handles the actions on a car owner's order rows, each looking the order up in
 * CarOwnerOrderAdapter by position. A tap opens a detail screen chosen by ship status, while edit
 * and share open their screens with the order as an extra. Delete shows a confirm dialog wired to
 * CancelOrderDialogClickListener and DialogDismissClickListener. Call loads the available cars,
 * and CarListResultCallback then opens the arrange-car screen.
 */
package com.valtelix.business.adapter;

import android.content.Intent;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valtelix.business.R;
import com.valtelix.business.manager.CarManager;
import com.valtelix.business.model.Order;
import com.valtelix.business.ui.activity.CarOwnerOrderDetailActivity;
import com.valtelix.business.ui.activity.GoodsDetailActivity;
import com.valtelix.business.ui.activity.PublishReturnLoadActivity;
import com.valtelix.business.ui.activity.WuliuTrackingActivity;
import com.valtelix.business.viewholder.CarOwnerItemActionListener;

class OrderItemListener implements CarOwnerItemActionListener {

    final CarOwnerOrderAdapter adapter;

    OrderItemListener(CarOwnerOrderAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(View view, int position) {
        Order order = adapter.getItem(position);
        Intent intent;
        // Orders whose status is INIT open the goods detail screen; any other status, including
        // null, opens the order detail screen.
        if ("INIT".equals(order.getShipStatus())) {
            intent = new Intent(adapter.context, GoodsDetailActivity.class);
        } else {
            intent = new Intent(adapter.context, CarOwnerOrderDetailActivity.class);
        }
        intent.putExtra("order", order);
        adapter.context.startActivity(intent);
    }

    @Override
    public void onItemDelete(View view, int position) {
        // The dialog is built before its buttons can be found and wired, and both button listeners
        // keep this dialog so they can dismiss it.
        final MaterialDialog dialog = new MaterialDialog.Builder(adapter.context).customView(R.layout.dialog_delete_order, false).build();
        dialog.findViewById(R.id.tv_still_need).setOnClickListener(
                new CancelOrderDialogClickListener(this, dialog, position));
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(
                new DialogDismissClickListener(this, dialog));
        dialog.show();
    }

    @Override
    public void onItemEdit(View view, int position) {
        Order order = adapter.getItem(position);
        adapter.context.startActivity(new Intent(adapter.context, PublishReturnLoadActivity.class).putExtra("order", order));
    }

    @Override
    public void onItemCall(View v, int position) {
        // Cars load asynchronously. The order's id is captured here for when the result arrives.
        Long shipId = adapter.getItem(position).getShipId();
        // Flag 1 goes to CarManager with the ship id, and the result reaches CarListResultCallback
        // asynchronously.
        CarManager.getInstance().loadAvailableCars(new CarListResultCallback(this, shipId), 1, adapter.context, shipId);
    }

    @Override
    public void onItemShare(View v, int position) {
        // The order is read from the adapter at tap time and passed as the "order" extra to the
        // tracking screen.
        adapter.context.startActivity(new Intent(adapter.context, WuliuTrackingActivity.class).putExtra("order", adapter.getItem(position)));
    }
}
