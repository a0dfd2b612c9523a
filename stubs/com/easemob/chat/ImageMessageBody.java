// Stand-in for the Easemob chat SDK's ImageMessageBody: every URL is the sender's local file path.
package com.easemob.chat;

import android.os.Parcel;
import android.os.Parcelable;

public class ImageMessageBody extends FileMessageBody {

    public ImageMessageBody(String localUrl) {
        this.localUrl = localUrl;
    }

    public String getRemoteUrl() {
        // Unlike the SDK, where this is the server address of the uploaded image, it gives the
        // sender's local path.
        return localUrl;
    }

    public String getThumbnailUrl() {
        return localUrl;
    }

    /** Nothing is stored remotely, so there is no secret. */
    public String getSecret() {
        return "";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(localUrl);
    }

    public static final Parcelable.Creator<ImageMessageBody> CREATOR = new Parcelable.Creator<ImageMessageBody>() {
        public ImageMessageBody createFromParcel(Parcel in) {
            return new ImageMessageBody(in.readString());
        }

        public ImageMessageBody[] newArray(int size) {
            return new ImageMessageBody[size];
        }
    };
}
