/*
 * Actions a chat row reports: resend, avatar tap, bubble long-press and bubble tap, which returns
 * a boolean.
 */
package com.valtelix.business.ui.view;

import com.easemob.chat.EMMessage;

public interface ChatItemClickListener {
    void onResendClick(EMMessage message);

    void onUserAvatarClick(String username);

    void onBubbleLongClick(EMMessage message);

    boolean onBubbleClick(EMMessage message);
}
