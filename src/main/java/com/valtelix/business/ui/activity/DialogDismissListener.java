/*
 * Click listener that closes the given MaterialDialog. The order-detail activity reference is
 * stored but not used on click.
 */
package com.valtelix.business.ui.activity;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

class DialogDismissListener implements View.OnClickListener {
    final CarOwnerOrderDetailActivity activity;
    final MaterialDialog dialog;

    DialogDismissListener(CarOwnerOrderDetailActivity activity, MaterialDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override public void onClick(View v) {
        dialog.dismiss();
    }
}
