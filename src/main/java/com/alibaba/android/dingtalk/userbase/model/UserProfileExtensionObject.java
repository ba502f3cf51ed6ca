package com.alibaba.android.dingtalk.userbase.model;

/**
 * A user's profile with its extensions.
 */
public class UserProfileExtensionObject {
    public String accountEmail;
    public String mobile;
    public long uid;
}
