package com.alibaba.android.dingtalk.userbase.model;

/**
 * A customer contact of a user.
 */
public class CrmContactObject {
}
