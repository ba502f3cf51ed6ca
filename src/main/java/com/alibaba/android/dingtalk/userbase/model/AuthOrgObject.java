package com.alibaba.android.dingtalk.userbase.model;

/**
 * An organisation that certified a user.
 */
public class AuthOrgObject {
}
