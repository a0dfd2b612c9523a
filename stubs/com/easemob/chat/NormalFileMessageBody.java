// Stand-in for the Easemob chat SDK's NormalFileMessageBody: a local file with its name and size.
package com.easemob.chat;

import android.os.Parcel;
import android.os.Parcelable;

public class NormalFileMessageBody extends FileMessageBody {

    private final String fileName;
    private final long fileSize;

    public NormalFileMessageBody(String localUrl, String fileName, long fileSize) {
        this.localUrl = localUrl;
        this.fileName = fileName;
        this.fileSize = fileSize;
    }

    public String getFileName() {
        return fileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(localUrl);
        dest.writeString(fileName);
        dest.writeLong(fileSize);
    }

    public static final Parcelable.Creator<NormalFileMessageBody> CREATOR = new Parcelable.Creator<NormalFileMessageBody>() {
        public NormalFileMessageBody createFromParcel(Parcel in) {
            return new NormalFileMessageBody(in.readString(), in.readString(), in.readLong());
        }

        public NormalFileMessageBody[] newArray(int size) {
            return new NormalFileMessageBody[size];
        }
    };
}
