// Stand-in for the Easemob chat SDK's VoiceMessageBody: a recorded file and its length in seconds.
package com.easemob.chat;

import android.os.Parcel;
import android.os.Parcelable;

public class VoiceMessageBody extends FileMessageBody {

    private final int length;

    public VoiceMessageBody(String localUrl, int length) {
        this.localUrl = localUrl;
        this.length = length;
    }

    public int getLength() {
        return length;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(localUrl);
        dest.writeInt(length);
    }

    public static final Parcelable.Creator<VoiceMessageBody> CREATOR = new Parcelable.Creator<VoiceMessageBody>() {
        public VoiceMessageBody createFromParcel(Parcel in) {
            return new VoiceMessageBody(in.readString(), in.readInt());
        }

        public VoiceMessageBody[] newArray(int size) {
            return new VoiceMessageBody[size];
        }
    };
}
