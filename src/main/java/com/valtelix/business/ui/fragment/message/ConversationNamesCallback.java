/*
 * Receives the user-id-to-name map from the lookup started in MessageListFragment.onResume and
 * rebuilds that fragment's list with the names.
 */
package com.valtelix.business.ui.fragment.message;

import com.valtelix.business.manager.NameMappingCallback;

import java.util.Map;

/**
 * Shows the conversation list again under the user names that came back, filtered by the query
 * typed so far.
 */
class ConversationNamesCallback implements NameMappingCallback {

    final MessageListFragment fragment;

    ConversationNamesCallback(MessageListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNameMapping(Map<String, String> nameMapping) {
        fragment.conversationListView.setConversations(fragment.loadConversationList(nameMapping));
        // Reapplies the search box text to the rebuilt list, so a query typed before the names
        // arrived still holds.
        fragment.conversationListView.filter(fragment.query.getText());
    }
}
