package com.alibaba.android.dingtalk.userbase.model;

/**
 * A customer record linked to a user.
 */
public class MixCrmCustomerObject {
}
