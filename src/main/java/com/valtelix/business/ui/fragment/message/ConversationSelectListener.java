/*
 * Callback receiving the conversation and its paired string when a conversation is chosen.
 */
package com.valtelix.business.ui.fragment.message;

import android.util.Pair;

import com.easemob.chat.EMConversation;

public interface ConversationSelectListener {

    void onConversationSelected(Pair<EMConversation, String> pair);

}
