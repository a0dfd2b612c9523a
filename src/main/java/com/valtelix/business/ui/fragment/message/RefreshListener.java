/*
 * Loads older chat messages when the user pulls to refresh. After a short delay it checks that the
 * list is scrolled to the top, no load is running and more data may exist, then pulls one page of
 * older messages from the local database before the oldest shown message. Page size decides
 * whether further pulls can load more, and the spinner is stopped on every path.
 */
package com.valtelix.business.ui.fragment.message;

import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.Toast;

import com.valtelix.business.R;
import com.easemob.chat.EMMessage;

import java.util.List;

class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final CustomChatFragment fragment;

    RefreshListener(CustomChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // new Handler() binds to the calling thread's looper, so the delayed work runs on that
        // thread 600 ms after the pull.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // If any condition fails, for example the list is not at its top or haveMoreData
                // is already false, only the no-more-messages toast is shown.
                if (fragment.listView.getFirstVisiblePosition() == 0 && !fragment.isLoading && fragment.haveMoreData) {
                    List<EMMessage> messages;
                    try {
                        if (fragment.chatType == 1) {
                            // chatType 1 uses loadMoreMsgFromDB and any other value the group
                            // variant; both take the id of message 0, the oldest shown, as the
                            // anchor and ask for at most pageSize older messages.
                            messages = fragment.conversation.loadMoreMsgFromDB(fragment.messageList.getMessage(0).getMsgId(), fragment.pageSize);
                        } else {
                            messages = fragment.conversation.loadMoreGroupMsgFromDB(fragment.messageList.getMessage(0).getMsgId(), fragment.pageSize);
                        }
                    } catch (Exception e) {
                        // Any exception, including from getMessage(0) on an empty list, just stops
                        // the spinner; haveMoreData is kept, so a later pull tries again.
                        fragment.swipeRefreshLayout.setRefreshing(false);
                        return;
                    }
                    if (messages.size() > 0) {
                        // refreshItem gets the index of the last newly loaded message: with
                        // pageSize 20 and 20 loaded it is 19, with 7 loaded it is 6.
                        fragment.messageList.refreshItem(messages.size() - 1);
                        // A short page means the database is exhausted: 7 of 20 sets haveMoreData
                        // false, while a full 20 keeps it true for the next pull.
                        if (messages.size() != fragment.pageSize) {
                            fragment.haveMoreData = false;
                        }
                    } else {
                        // Zero messages also ends paging, so later pulls only show the toast.
                        fragment.haveMoreData = false;
                    }
                    fragment.isLoading = false;
                } else {
                    Toast.makeText(fragment.getActivity(), fragment.getResources().getString(R.string.no_more_messages), Toast.LENGTH_SHORT).show();
                }
                // Runs after both branches, so the spinner stops whether or not messages were
                // loaded.
                fragment.swipeRefreshLayout.setRefreshing(false);
            }

        }, 600);
    }
}
