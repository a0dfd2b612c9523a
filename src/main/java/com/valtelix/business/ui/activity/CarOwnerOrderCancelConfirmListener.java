/*
 * Click handler that holds the order detail activity and its dialog; a click dismisses the dialog,
 * then calls ApiRequests.cancelShip with the shipId of the activity's current order.
 */
package com.valtelix.business.ui.activity;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.valtelix.business.common.network.ApiRequests;

/**
 * Confirm in the cancel dialog of the order detail: closes the dialog and cancels the order.
 */
class CarOwnerOrderCancelConfirmListener implements View.OnClickListener {
    final CarOwnerOrderDetailActivity activity;
    final MaterialDialog dialog;

    CarOwnerOrderCancelConfirmListener(CarOwnerOrderDetailActivity activity, MaterialDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override public void onClick(View v) {
        // CancelOrderCallback posts CancelOrderEvent when the server accepts.
        dialog.dismiss();
        // activity.order must be non-null by the time the button is tapped, or getShipId throws.
        ApiRequests.cancelShip(new CancelOrderCallback(this), 1, activity, activity.order.getShipId());
    }
}
