/*
 * A parcelable id-and-name pair, written as a long followed by a string and read back by CREATOR
 * in that same order, so both sides must change together whenever a field is added.
 */
package com.alibaba.android.dingtalkim.chat.member.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A role of a group that can be @-mentioned, such as a department's managers.
 */
public class CustomGroupRole implements Parcelable {
    public long id;
    public String name;

    public CustomGroupRole(long id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
    }

    public static final Creator<CustomGroupRole> CREATOR = new Creator<CustomGroupRole>() {
        @Override
        public CustomGroupRole createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so readLong runs before readString, matching
            // writeToParcel's order.
            return new CustomGroupRole(in.readLong(), in.readString());
        }

        @Override
        public CustomGroupRole[] newArray(int size) {
            return new CustomGroupRole[size];
        }
    };
}
