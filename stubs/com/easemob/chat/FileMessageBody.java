// Stand-in for the Easemob chat SDK's FileMessageBody: a body backed by a local file (the sender's file, shared in-process).
package com.easemob.chat;

public abstract class FileMessageBody extends MessageBody {

    String localUrl;

    public String getLocalUrl() {
        return localUrl;
    }
}
