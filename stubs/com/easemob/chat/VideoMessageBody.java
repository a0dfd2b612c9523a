// Stand-in for the Easemob chat SDK's VideoMessageBody: a local video file, its length in seconds and size.
package com.easemob.chat;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoMessageBody extends FileMessageBody {

    private final int length;
    private final long fileSize;

    public VideoMessageBody(String localUrl, int length, long fileSize) {
        this.localUrl = localUrl;
        this.length = length;
        this.fileSize = fileSize;
    }

    public int getLength() {
        return length;
    }

    public long getFileSize() {
        return fileSize;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(localUrl);
        dest.writeInt(length);
        dest.writeLong(fileSize);
    }

    public static final Parcelable.Creator<VideoMessageBody> CREATOR = new Parcelable.Creator<VideoMessageBody>() {
        public VideoMessageBody createFromParcel(Parcel in) {
            return new VideoMessageBody(in.readString(), in.readInt(), in.readLong());
        }

        public VideoMessageBody[] newArray(int size) {
            return new VideoMessageBody[size];
        }
    };
}
