package com.alibaba.android.dingtalk.userbase.idl;

/**
 * Profile values a new account starts with, sent with the registering request.
 */
public final class InitProfileModel {
}
