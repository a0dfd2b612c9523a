/*
 * A plain click listener with no debounce that dismisses the given MaterialDialog and then
 * finishes PublishReturnLoadActivity. Both objects are fixed when the listener is constructed.
 */
package com.valtelix.business.ui.activity;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

class PublishDialogDismissClick implements View.OnClickListener {
    final PublishReturnLoadActivity activity;
    final MaterialDialog dialog;

    PublishDialogDismissClick(PublishReturnLoadActivity publishReturnLoadActivity, MaterialDialog materialDialog) {
        this.activity = publishReturnLoadActivity;
        this.dialog = materialDialog;
    }

    /**
     * Dismissing first means the dialog is not left attached to a window that is closing.
     */
    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        this.activity.finish();
    }
}
