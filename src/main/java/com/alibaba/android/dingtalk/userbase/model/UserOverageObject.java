package com.alibaba.android.dingtalk.userbase.model;

/**
 * A user's usage beyond the free quota.
 */
public class UserOverageObject {
}
