package com.alibaba.android.dingtalk.userbase.model;

/**
 * A user's identity certification by a third-party payment account.
 */
public class AlipayCertifyInfoObject {
}
