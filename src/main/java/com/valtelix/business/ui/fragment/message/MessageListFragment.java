/*
 * Shows the chat conversations in a filterable list. onCreateView binds the search box, clear
 * button and list, and onActivityCreated attaches the click, text and clear listeners, each
 * holding this fragment. On every resume the list is shown at once with user ids as labels.
 * NameMappingManager is then asked for those ids' names, and ConversationNamesCallback rebuilds
 * the list with them and reapplies the query. loadConversationList is the one place that picks and
 * orders the rows.
 */
package com.valtelix.business.ui.fragment.message;

import android.app.Activity;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;

import com.valtelix.business.R;
import com.valtelix.business.manager.NameMappingManager;
import com.valtelix.business.ui.fragment.BaseFragment;
import com.valtelix.business.ui.view.MessageListView;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The conversation list (消息 tab): one row per conversation with messages, newest first, with a
 * search box over the names. A row opens the chat.
 */
public class MessageListFragment extends BaseFragment {

    EditText query;
    ImageButton clearSearch;
    MessageListView conversationListView;
    /**
     * Created in onActivityCreated, so it is null before then.
     */
    ConversationSelectListener conversationSelectListener;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message_list;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        query = (EditText) v.findViewById(R.id.query);
        clearSearch = (ImageButton) v.findViewById(R.id.search_clear);
        conversationListView = (MessageListView) v.findViewById(R.id.list);
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        conversationSelectListener = new ConversationClickAdapter(this);
        conversationListView.setOnItemClickListener(new ConversationItemClickListener(this));
        query.addTextChangedListener(new QueryTextWatcher(this));
        clearSearch.setOnClickListener(new ClearInputListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // An empty map makes every row fall back to its user id, so the list shows at once while
        // the names load.
        List<Pair<EMConversation, String>> list = loadConversationList(Collections.<String, String>emptyMap());
        // The ids keep the rows' newest-first order, one per conversation.
        List<String> ids = new ArrayList<String>();
        for (Pair<EMConversation, String> pair : list) {
            ids.add(pair.first.getUserName());
        }
        conversationListView.setConversations(list);
        // The answer comes through ConversationNamesCallback, which replaces these id-labelled
        // rows with a fresh load.
        NameMappingManager.getInstance().getNames(new ConversationNamesCallback(this), 1, getActivity(), ids);
    }

    /**
     * The conversations that hold messages, the one with the newest message first; each is shown
     * under its user's name in names, or under its user id where no name is known.
     */
    List<Pair<EMConversation, String>> loadConversationList(Map<String, String> names) {
        // Only conversations holding at least one message are kept, so every one sorted below has
        // a last message for LastMessageComparator.
        List<EMConversation> conversations = new ArrayList<EMConversation>();
        for (EMConversation conversation : EMChatManager.getInstance().getAllConversations().values()) {
            if (conversation.getAllMessages().size() != 0) {
                conversations.add(conversation);
            }
        }
        // Newest last message first; ties keep their iteration order, since Collections.sort is
        // stable.
        Collections.sort(conversations, new LastMessageComparator());
        List<Pair<EMConversation, String>> list = new ArrayList<Pair<EMConversation, String>>();
        for (EMConversation conversation : conversations) {
            // Example: with names {"u1": "Driver A"}, conversation u1 shows as Driver A and u2
            // shows as u2.
            String name = names.get(conversation.getUserName());
            list.add(new Pair<EMConversation, String>(conversation, name != null ? name : conversation.getUserName()));
        }
        return list;
    }

    /**
     * Skips hiding when no view holds focus, since the window token comes from the focused view.
     */
    void hideKeyboard() {
        View focus = getActivity().getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
