package com.alibaba.android.dingtalk.userbase.model;

/**
 * A status a user shows to others.
 */
public class PersonStatusObject {
}
