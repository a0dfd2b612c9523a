/*
 * Turns a tap on a chat row's avatar into onUserAvatarClick on the row's listener, choosing the
 * user id by message direction; with no listener set, the tap does nothing.
 */
package com.valtelix.business.ui.view.chatrow;

import android.view.View;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;

/**
 * Reports the user behind the tapped avatar: the current user on sent rows, the sender otherwise.
 */
class AvatarClickListener implements View.OnClickListener {
    final CustomChatRow row;

    AvatarClickListener(CustomChatRow row) {
        this.row = row;
    }

    @Override
    public void onClick(View v) {
        if (row.listener != null) {
            if (row.message.direct == EMMessage.Direct.SEND) {
                // Sent messages belong to the logged-in user.
                row.listener.onUserAvatarClick(EMChatManager.getInstance().getCurrentUser());
            } else {
                row.listener.onUserAvatarClick(row.message.getFrom());
            }
        }
    }
}
