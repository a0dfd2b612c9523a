/*
 * Callbacks a chat fragment uses to let its host customize rows, sending, retry, extend-menu
 * clicks, bubble clicks and long-press focus.
 */
package com.valtelix.business.ui.fragment.message;

import android.view.View;

import com.valtelix.business.ui.view.chatrow.ChatRowProvider;
import com.easemob.chat.EMMessage;

public interface ChatEventHandler {

    ChatRowProvider getChatRowProvider();

    /**
     * ChatMessageCallback also calls this with a tapped avatar's username, not only with typed
     * text.
     */
    void onTextSend(String text);

    void onMessageRetry(EMMessage message);

    boolean onExtendMenuItemClick(int menuItemId, View view);

    boolean isMessageHandled(EMMessage message);

    void onMessageFocused(EMMessage message);
}
