// Stand-in for the Easemob chat SDK's EMMessage: one chat message as the sender or the recipient holds it.
package com.easemob.chat;

import com.easemob.EMCallBack;

import java.io.File;
import java.util.UUID;

public class EMMessage {

    public enum Type {TXT, IMAGE, VIDEO, LOCATION, VOICE, FILE}

    public enum Direct {SEND, RECEIVE}

    public enum Status {SUCCESS, FAIL, INPROGRESS, CREATE}

    public enum ChatType {Chat, GroupChat, ChatRoom}

    public Direct direct = Direct.SEND;
    public Status status = Status.CREATE;
    public boolean isAcked;
    public boolean isDelivered;
    public int progress;

    private final Type type;
    private final MessageBody body;
    String msgId = UUID.randomUUID().toString();
    String from;
    String to;
    long msgTime = System.currentTimeMillis();
    boolean listened;
    boolean unread;
    EMCallBack statusCallback;

    EMMessage(Type type, MessageBody body, String to) {
        this.type = type;
        this.body = body;
        this.to = to;
    }

    public static EMMessage createTxtSendMessage(String content, String to) {
        return new EMMessage(Type.TXT, new TextMessageBody(content), to);
    }

    public static EMMessage createImageSendMessage(String imagePath, String to) {
        return new EMMessage(Type.IMAGE, new ImageMessageBody(imagePath), to);
    }

    public static EMMessage createVoiceSendMessage(String filePath, int timeLength, String to) {
        return new EMMessage(Type.VOICE, new VoiceMessageBody(filePath, timeLength), to);
    }

    public static EMMessage createLocationSendMessage(double latitude, double longitude, String address, String to) {
        return new EMMessage(Type.LOCATION, new LocationMessageBody(address, latitude, longitude), to);
    }

    /** Only another party's client sends files (the app has none to send). */
    public static EMMessage createFileSendMessage(String filePath, String to) {
        File file = new File(filePath);
        return new EMMessage(Type.FILE, new NormalFileMessageBody(filePath, file.getName(), file.length()), to);
    }

    /** The unread copy the recipient gets: same id, time and body. */
    EMMessage receivedCopy() {
        EMMessage copy = new EMMessage(type, body, to);
        copy.msgId = msgId;
        copy.from = from;
        copy.msgTime = msgTime;
        copy.direct = Direct.RECEIVE;
        copy.status = Status.SUCCESS;
        copy.progress = 100;
        copy.unread = true;
        return copy;
    }

    public Type getType() {
        return type;
    }

    public MessageBody getBody() {
        return body;
    }

    public String getFrom() {
        return from;
    }

    public String getMsgId() {
        return msgId;
    }

    public long getMsgTime() {
        return msgTime;
    }

    /**
     * Always Chat in this stub, unlike the SDK, where it returns the chat type set on the message,
     * such as GroupChat for a group message.
     */
    public ChatType getChatType() {
        return ChatType.Chat;
    }

    public boolean isListened() {
        return listened;
    }

    public void setMessageStatusCallback(EMCallBack callback) {
        this.statusCallback = callback;
    }

    /** No attributes are ever set, so every lookup gives the default. */
    public boolean getBooleanAttribute(String attribute, boolean defaultValue) {
        return defaultValue;
    }

    /**
     * Also gives the default for every name, unlike the SDK, where a value stored with
     * setAttribute is returned.
     */
    public String getStringAttribute(String attribute, String defaultValue) {
        return defaultValue;
    }

    /** A file body whose local file exists counts as fetched. */
    void fetch() {
        status = new File(((FileMessageBody) body).getLocalUrl()).exists() ? Status.SUCCESS : Status.FAIL;
        if (statusCallback != null) {
            if (status == Status.SUCCESS) {
                statusCallback.onSuccess();
            } else {
                statusCallback.onError(-1, "file not found");
            }
        }
    }
}
