/*
 * Opens ChatActivity for a selected conversation, passing the conversation's user name and the
 * pair's display string as extras.
 */
package com.valtelix.business.ui.fragment.message;

import android.content.Intent;
import android.util.Pair;

import com.valtelix.business.ui.activity.ChatActivity;
import com.easemob.chat.EMConversation;

class ConversationClickAdapter implements ConversationSelectListener {

    final MessageListFragment fragment;

    ConversationClickAdapter(MessageListFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onConversationSelected(Pair<EMConversation, String> pair) {
        // The conversation's user name goes under userId and the pair's second value under
        // userName, so the activity must read these same keys.
        this.fragment.startActivity(new Intent(this.fragment.getActivity(), ChatActivity.class)
                .putExtra("userId", pair.first.getUserName())
                .putExtra("userName", pair.second));
    }
}
