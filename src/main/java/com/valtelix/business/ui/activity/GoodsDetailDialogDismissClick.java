/*
 * A plain click listener with no debounce that closes the given MaterialDialog and then finishes
 * GoodsDetailActivity. Both objects are captured when the listener is constructed.
 */
package com.valtelix.business.ui.activity;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

class GoodsDetailDialogDismissClick implements View.OnClickListener {
    final GoodsDetailActivity activity;
    final MaterialDialog dialog;

    GoodsDetailDialogDismissClick(GoodsDetailActivity goodsDetailActivity, MaterialDialog materialDialog) {
        this.activity = goodsDetailActivity;
        this.dialog = materialDialog;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed before the activity finishes, so it does not remain attached to
        // a window that is being torn down.
        this.dialog.dismiss();
        this.activity.finish();
    }
}
