package com.alibaba.android.dingtalk.userbase.model;

/**
 * A user's profile settings.
 */
public class UserProfileSettingsObject {
}
