/*
 * Holds a user's profile and passes it through a Parcel using Java serialization of the whole
 * object instead of writing each field. writeToParcel writes this object as one Serializable, and
 * CREATOR reads it back and casts it. Every field therefore goes through standard serialization,
 * including the Date, the lists and the extension JSON. A field added later, or a list whose
 * actual class is not serializable, would make parceling throw.
 */
package com.alibaba.android.dingtalk.userbase.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * A user's profile.
 */
public class UserProfileObject implements Parcelable, Serializable {
    public long uid;
    public String nick;
    public String nickPinyin;
    public String gender;
    public String avatarMediaId;
    public Date dob;
    public String city;
    public String stateCode;
    public String mobile;
    public long ver;
    public List<String> labels;
    public boolean isDataComplete;
    public boolean isOrgUser;
    public String realName;
    /**
     * JSON of the profile's further values ("medalMediaId", "userTitleUrl", "attention").
     */
    public String extension;
    public String dingTalkId;
    public String email;
    public long activeTime;
    public int status;
    public String orgEmail;
    public int industryCode;
    public String industry;
    public String alias;
    public List<Long> orgIdList;
    public String orgInfoStr;

    /**
     * How a user's title shows.
     */
    public static class UserTitleConfig {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Serialization writes the whole object graph, so parceling cost grows with the size of
        // the lists and the extension string.
        dest.writeSerializable(this);
    }

    public static final Creator<UserProfileObject> CREATOR = new Creator<UserProfileObject>() {
        @Override
        public UserProfileObject createFromParcel(Parcel in) {
            return (UserProfileObject) in.readSerializable();
        }

        @Override
        public UserProfileObject[] newArray(int size) {
            return new UserProfileObject[size];
        }
    };
}
