/*
 * Holds the row whose bubble was tapped; when no listener is set, the row's own handleClick always
 * runs.
 */
package com.valtelix.business.ui.view.chatrow;

import android.view.View;

/**
 * A bubble tap runs the row's own action (open the image, play the voice...) unless the row
 * actions report the message as handled.
 */
class BubbleClickListener implements View.OnClickListener {
    final CustomChatRow row;

    BubbleClickListener(CustomChatRow row) {
        this.row = row;
    }

    @Override
    public void onClick(View v) {
        // handleClick is skipped only when onBubbleClick returns true.
        if (row.listener == null || !row.listener.onBubbleClick(row.message)) {
            row.handleClick();
        }
    }
}
