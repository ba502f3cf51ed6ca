/*
 * Holds a chosen user's identity and carries it between Android components in a Parcel.
 * writeToParcel and CREATOR write and read the five fields in one fixed order (uid, nick, source,
 * mobile, mediaId), so any change to one side must be made to the other at the same position.
 */
package com.alibaba.android.dingtalk.userbase.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A chosen user: who, and where the choice came from (source 1: the phone's contacts).
 */
public class UserIdentityObject implements Parcelable {
    public long uid;
    public String nick;
    public int source;
    public String mobile;
    public String mediaId;

    public UserIdentityObject() {
    }

    /**
     * Returns null for a null profile. The profile's avatarMediaId becomes mediaId, and source
     * keeps its default of 0.
     */
    public static UserIdentityObject getUserIdentityObject(UserProfileObject profile) {
        if (profile == null) {
            return null;
        }
        UserIdentityObject identity = new UserIdentityObject();
        identity.uid = profile.uid;
        identity.nick = profile.nick;
        identity.mobile = profile.mobile;
        identity.mediaId = profile.avatarMediaId;
        return identity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(uid);
        dest.writeString(nick);
        dest.writeInt(source);
        dest.writeString(mobile);
        dest.writeString(mediaId);
    }

    public static final Creator<UserIdentityObject> CREATOR = new Creator<UserIdentityObject>() {
        @Override
        public UserIdentityObject createFromParcel(Parcel in) {
            UserIdentityObject identity = new UserIdentityObject();
            // Reads in the order writeToParcel wrote; reordering either side shifts every later
            // field.
            identity.uid = in.readLong();
            identity.nick = in.readString();
            identity.source = in.readInt();
            identity.mobile = in.readString();
            identity.mediaId = in.readString();
            return identity;
        }

        @Override
        public UserIdentityObject[] newArray(int size) {
            return new UserIdentityObject[size];
        }
    };
}
