// Stand-in for the Easemob chat SDK's MessageBody: the content of an EMMessage, Parcelable so it rides in an Intent.
package com.easemob.chat;

import android.os.Parcelable;

public abstract class MessageBody implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }
}
