/*
 * Routes chat row clicks to the owning CustomChatFragment and its optional chatEventHandler. A
 * resend tap asks for confirmation before resending. Avatar, long-press and bubble events go to
 * the handler when one is set; otherwise avatar taps do nothing and bubble clicks report
 * unhandled.
 */
package com.valtelix.business.ui.fragment.message;

import android.os.Bundle;

import com.valtelix.business.R;
import com.valtelix.business.ui.view.ChatItemClickListener;
import com.easemob.chat.EMMessage;
import com.easemob.easeui.widget.EaseAlertDialog;

class ChatMessageCallback implements ChatItemClickListener {

    final CustomChatFragment fragment;

    ChatMessageCallback(CustomChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResendClick(final EMMessage message) {
        // The message is resent only when the user confirms; cancelling the dialog leaves it
        // untouched.
        EaseAlertDialog dialog = new EaseAlertDialog(this.fragment.getActivity(), R.string.alert, R.string.msg_resend, null, new EaseAlertDialog.AlertDialogUser() {
            @Override
            public void onResult(boolean confirmed, Bundle bundle) {
                if (confirmed) {
                    fragment.resendMessage(message);
                }
            }

        }, true);
        dialog.show();
    }

    @Override
    public void onUserAvatarClick(String username) {
        // An avatar tap is forwarded as text to send, carrying the username.
        if (fragment.chatEventHandler != null) {
            fragment.chatEventHandler.onTextSend(username);
        }
    }

    @Override
    public void onBubbleLongClick(EMMessage message) {
        // The field is set before the handler is notified, so it already holds this message when
        // onMessageFocused runs.
        fragment.selectedMessage = message;
        if (fragment.chatEventHandler != null) {
            fragment.chatEventHandler.onMessageFocused(message);
        }
    }

    @Override
    public boolean onBubbleClick(EMMessage message) {
        // With no handler the click is reported as not handled by returning false.
        if (fragment.chatEventHandler != null) {
            return fragment.chatEventHandler.isMessageHandled(message);
        }
        return false;
    }
}
