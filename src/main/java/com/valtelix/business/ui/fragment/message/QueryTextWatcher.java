/*
 * Connects the search box to the conversation list: every text change passes the current text to
 * MessageListView.filter, and the before and after hooks do nothing.
 */
package com.valtelix.business.ui.fragment.message;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Filters the conversation list as the query is typed; an empty query shows every conversation.
 */
class QueryTextWatcher implements TextWatcher {

    final MessageListFragment fragment;

    QueryTextWatcher(MessageListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // s is the whole text after the change, not only the typed part.
        fragment.conversationListView.filter(s);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
