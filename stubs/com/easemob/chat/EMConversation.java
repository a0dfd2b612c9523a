// Stand-in for the Easemob chat SDK's EMConversation: one user's chat with one partner, the full history plus the loaded page.
package com.easemob.chat;

import java.util.ArrayList;
import java.util.List;

public class EMConversation {

    private final String userName;
    /** Everything stored, oldest first. */
    final List<EMMessage> history = new ArrayList<>();
    /** What is loaded for display, oldest first; getAllMessages hands out this live list. */
    private final List<EMMessage> loaded = new ArrayList<>();

    EMConversation(String userName) {
        this.userName = userName;
    }

    void addMessage(EMMessage message) {
        history.add(message);
        loaded.add(message);
    }

    void loadLatest(int count) {
        loaded.clear();
        loaded.addAll(history.subList(Math.max(0, history.size() - count), history.size()));
    }

    public String getUserName() {
        return userName;
    }

    public int getUnreadMsgCount() {
        int count = 0;
        for (EMMessage message : history) {
            if (message.unread) {
                count++;
            }
        }
        return count;
    }

    public int getMsgCount() {
        return history.size();
    }

    public EMMessage getLastMessage() {
        return history.isEmpty() ? null : history.get(history.size() - 1);
    }

    public List<EMMessage> getAllMessages() {
        return loaded;
    }

    /** Reading a loaded message marks it read. */
    public EMMessage getMessage(int position) {
        EMMessage message = loaded.get(position);
        message.unread = false;
        return message;
    }

    /** Up to pageSize stored messages older than startMsgId, oldest first; they are also put in front of the loaded ones. */
    public List<EMMessage> loadMoreMsgFromDB(String startMsgId, int pageSize) {
        int end = 0;
        while (end < history.size() && !history.get(end).msgId.equals(startMsgId)) {
            end++;
        }
        List<EMMessage> page = new ArrayList<>();
        if (end < history.size()) {
            page.addAll(history.subList(Math.max(0, end - pageSize), end));
        }
        loaded.addAll(0, page);
        return page;
    }

    public List<EMMessage> loadMoreGroupMsgFromDB(String startMsgId, int pageSize) {
        return loadMoreMsgFromDB(startMsgId, pageSize);
    }
}
