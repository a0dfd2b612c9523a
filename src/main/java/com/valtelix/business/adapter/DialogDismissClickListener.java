/*
 * Closes the given dialog when its button is pressed and does nothing else; OrderItemListener
 * attaches it to the delete-order dialog's cancel button.
 */
package com.valtelix.business.adapter;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

class DialogDismissClickListener implements View.OnClickListener {

    final OrderItemListener owner;
    final MaterialDialog dialog;

    DialogDismissClickListener(OrderItemListener owner, MaterialDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
