/*
 * Serializable data holder for a user as the topic pages show one: identity, contact, organization
 * and display fields, plus an optional nested title holding only an image URL. All fields are
 * public and set directly, with no checks.
 */
package com.alibaba.android.dingtalkim.topic.model;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * A user as the topic pages show one.
 */
public class TopicUserProfileModel implements Serializable {
    public long uid;
    public String nick;
    public String nickPinyin;
    public String gender;
    public String avatarMediaId;
    public String avatarUrl;
    public Date dob;
    public String city;
    public String stateCode;
    public String mobile;
    public long ver;
    public List<String> labels;
    public boolean isDataComplete;
    public boolean isOrgUser;
    public String name;
    public String extension;
    public String dingTalkId;
    public String email;
    public long activeTime;
    public int status;
    public String orgEmail;
    public int industryCode;
    public String industry;
    public String displayName;
    public List<Long> orgIdList;
    public String orgInfoStr;
    public String medalMediaId;
    public boolean attention;
    public TopicUserTitleModel userTitle;

    /**
     * This nested type must also stay Serializable, or Java serialization of a profile with a
     * non-null userTitle fails with NotSerializableException.
     */
    public static class TopicUserTitleModel implements Serializable {
        public String titleUrl;
    }
}
