/*
 * Describes a cloud space file by four strings and passes it between components as a Parcel.
 * writeToParcel and CREATOR write and read spaceId, fileId, fileName and fileType in that same
 * order. A field added to one must be added to the other at the same place, or every later value
 * is read into the wrong field.
 */
package com.alibaba.android.dingtalkbase.models.dos.space;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A file in the cloud space.
 */
public class SpaceDo implements Parcelable {
    public String spaceId;
    public String fileId;
    public String fileName;
    public String fileType;

    public SpaceDo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(spaceId);
        dest.writeString(fileId);
        dest.writeString(fileName);
        dest.writeString(fileType);
    }

    public static final Creator<SpaceDo> CREATOR = new Creator<SpaceDo>() {
        @Override
        public SpaceDo createFromParcel(Parcel in) {
            SpaceDo spaceDo = new SpaceDo();
            spaceDo.spaceId = in.readString();
            spaceDo.fileId = in.readString();
            spaceDo.fileName = in.readString();
            spaceDo.fileType = in.readString();
            return spaceDo;
        }

        @Override
        public SpaceDo[] newArray(int size) {
            return new SpaceDo[size];
        }
    };
}
