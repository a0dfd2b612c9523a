/*
 * Forwards a tapped conversation row to the message-list fragment's select listener as a
 * conversation and string pair.
 */
package com.valtelix.business.ui.fragment.message;

import android.util.Pair;
import android.view.View;
import android.widget.AdapterView;

import com.easemob.chat.EMConversation;

class ConversationItemClickListener implements AdapterView.OnItemClickListener {

    final MessageListFragment fragment;

    ConversationItemClickListener(MessageListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row's pair is taken from the list by position.
        Pair<EMConversation, String> pair = this.fragment.conversationListView.getItem(position);
        // No null check is made, so conversationSelectListener must be set before rows can be
        // clicked.
        this.fragment.conversationSelectListener.onConversationSelected(pair);
    }
}
