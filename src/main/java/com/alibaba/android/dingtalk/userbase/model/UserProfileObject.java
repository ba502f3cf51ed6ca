package com.alibaba.android.dingtalk.userbase.model;

/**
 * A user's profile.
 */
public class UserProfileObject {

    /**
     * How a user's title shows.
     */
    public static class UserTitleConfig {
    }
}
