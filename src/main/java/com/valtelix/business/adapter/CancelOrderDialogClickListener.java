/*
 * Closes the cancel-order confirm dialog, then asks the server to cancel the order at the stored
 * position, reading its ship id at click time, with CancelOrderResultCallback receiving the reply.
 */
package com.valtelix.business.adapter;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valtelix.business.common.network.ApiRequests;

class CancelOrderDialogClickListener implements View.OnClickListener {

    final OrderItemListener owner;
    final MaterialDialog dialog;
    final int position;

    CancelOrderDialogClickListener(OrderItemListener owner, MaterialDialog dialog, int position) {
        this.owner = owner;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        ApiRequests.cancelShip(new CancelOrderResultCallback(this), 1, owner.adapter.context, owner.adapter.getItem(position).getShipId());
    }
}
