package com.alibaba.android.dingtalk.userbase.model;

/**
 * A user's account.
 */
public class AccountObject {
}
