// Stand-in for the Easemob chat SDK's EMChatManager: an in-process IM hub shared by every user logged in in this process.
package com.easemob.chat;

import com.easemob.EMCallBack;
import com.easemob.exceptions.EaseMobException;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class EMChatManager {

    private static final EMChatManager instance = new EMChatManager();

    /** user -> password, registered by the user's first login. */
    private final Map<String, String> passwords = new HashMap<>();
    /** owner -> partner -> conversation. */
    private final Map<String, Map<String, EMConversation>> conversations = new HashMap<>();
    private String currentUser;
    private boolean connected;

    public static EMChatManager getInstance() {
        return instance;
    }

    /** Forgets every user and message; the app's IM helper calls it when the application starts. */
    public synchronized void reset() {
        passwords.clear();
        conversations.clear();
        currentUser = null;
        connected = false;
    }

    private Map<String, EMConversation> conversationsOf(String owner) {
        Map<String, EMConversation> map = conversations.get(owner);
        if (map == null) {
            map = new LinkedHashMap<>();
            conversations.put(owner, map);
        }
        return map;
    }

    private EMConversation conversationOf(String owner, String partner) {
        Map<String, EMConversation> map = conversationsOf(owner);
        EMConversation conversation = map.get(partner);
        if (conversation == null) {
            conversation = new EMConversation(partner);
            map.put(partner, conversation);
        }
        return conversation;
    }

    /** Logging in makes the user the current one; a later login as another user switches to that user. */
    public void login(String username, String password, EMCallBack callback) {
        synchronized (this) {
            // The SDK refuses a name not registered on the server; this stub accepts any unknown
            // name and registers it with the given password.
            String known = passwords.get(username);
            if (known != null && !known.equals(password)) {
                callback.onError(-1, "invalid password");
                return;
            }
            passwords.put(username, password);
            currentUser = username;
            connected = true;
        }
        callback.onSuccess();
    }

    public void logout(EMCallBack callback) {
        synchronized (this) {
            currentUser = null;
            connected = false;
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** Test seam, never called by the app: the network drops; the user stays logged in, not connected, until the next login. */
    public synchronized void dropConnection() {
        connected = false;
    }

    public synchronized boolean isConnected() {
        return connected;
    }

    public synchronized String getCurrentUser() {
        return currentUser;
    }

    /** Loads the newest 20 messages of each of the current user's conversations. */
    public synchronized void loadAllConversations() {
        for (EMConversation conversation : conversationsOf(currentUser).values()) {
            conversation.loadLatest(20);
        }
    }

    /** Never null: the current user's conversation with this partner, created on first use. */
    public synchronized EMConversation getConversation(String username) {
        return conversationOf(currentUser, username);
    }

    /** partner -> conversation for the current user, a snapshot. */
    public synchronized Map<String, EMConversation> getAllConversations() {
        return new LinkedHashMap<>(conversationsOf(currentUser));
    }

    /**
     * Stores the message in the sender's conversation; connected, it also puts an unread copy in the
     * recipient's conversation. The message's status callback and then the given callback hear the outcome.
     */
    public void sendMessage(EMMessage message, EMCallBack callback) {
        boolean sent;
        synchronized (this) {
            message.from = currentUser;
            message.direct = EMMessage.Direct.SEND;
            EMConversation conversation = conversationOf(currentUser, message.to);
            if (!conversation.history.contains(message)) {
                conversation.addMessage(message);
            }
            sent = connected;
            if (sent) {
                message.status = EMMessage.Status.SUCCESS;
                message.progress = 100;
                message.isDelivered = true;
                conversationOf(message.to, currentUser).addMessage(message.receivedCopy());
            } else {
                message.status = EMMessage.Status.FAIL;
            }
        }
        if (sent) {
            if (message.statusCallback != null) {
                message.statusCallback.onSuccess();
            }
            if (callback != null) {
                callback.onSuccess();
            }
        } else {
            if (message.statusCallback != null) {
                message.statusCallback.onError(-1, "not connected");
            }
            if (callback != null) {
                callback.onError(-1, "not connected");
            }
        }
    }

    /** Marks the sender's copy of the message as read by the current user. */
    public synchronized void ackMessageRead(String from, String msgId) throws EaseMobException {
        if (!connected) {
            throw new EaseMobException("not connected");
        }
        for (EMMessage message : conversationOf(from, currentUser).history) {
            if (message.msgId.equals(msgId) && message.direct == EMMessage.Direct.SEND) {
                message.isAcked = true;
            }
        }
    }

    public void setMessageListened(EMMessage message) {
        message.listened = true;
    }

    /** The file already sits on this device, so fetching only checks that it is there. */
    public void asyncFetchMessage(EMMessage message) {
        // The SDK downloads the attachment from the server here; this stub only checks the local
        // file and reports through the message's status callback.
        message.fetch();
    }
}
