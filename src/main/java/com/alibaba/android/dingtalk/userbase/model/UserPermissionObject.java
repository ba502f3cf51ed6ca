package com.alibaba.android.dingtalk.userbase.model;

/**
 * What a user is allowed to do.
 */
public class UserPermissionObject {
}
