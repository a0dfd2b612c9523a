/*
 * Orders conversations by the time of their last message, newest first.
 */
package com.valtelix.business.ui.fragment.message;

import com.easemob.chat.EMConversation;

import java.util.Comparator;

/**
 * Newest last message first.
 */
class LastMessageComparator implements Comparator<EMConversation> {

    @Override
    public int compare(EMConversation lhs, EMConversation rhs) {
        // Each conversation must have a last message; MessageListFragment sorts only conversations
        // that are not empty.
        long left = lhs.getLastMessage().getMsgTime();
        long right = rhs.getLastMessage().getMsgTime();
        // Compares directly instead of subtracting longs; for example, left 5 and right 9 gives 1,
        // which puts the older lhs after rhs.
        return left == right ? 0 : (left > right ? -1 : 1);
    }
}
