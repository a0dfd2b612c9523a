/*
 * Forwards a tap on a row's fail icon to the row listener's onResendClick; with no listener set,
 * nothing happens.
 */
package com.valtelix.business.ui.view.chatrow;

import android.view.View;

/**
 * A tap on the failed-send icon asks whether to resend the message.
 */
class FailIconClickListener implements View.OnClickListener {
    final CustomChatRow row;

    FailIconClickListener(CustomChatRow row) {
        this.row = row;
    }

    @Override
    public void onClick(View v) {
        if (row.listener != null) {
            row.listener.onResendClick(row.message);
        }
    }
}
