/*
 * Forwards a long press on a row's bubble to the row listener's onBubbleLongClick.
 */
package com.valtelix.business.ui.view.chatrow;

import android.view.View;

/**
 * A long press selects the message.
 */
class BubbleLongClickListener implements View.OnLongClickListener {
    final CustomChatRow row;

    BubbleLongClickListener(CustomChatRow row) {
        this.row = row;
    }

    @Override
    public boolean onLongClick(View v) {
        if (row.listener != null) {
            row.listener.onBubbleLongClick(row.message);
        }
        // Always consumes the long press, even with no listener, so no ordinary click follows it.
        return true;
    }
}
