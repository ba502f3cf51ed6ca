package com.alibaba.android.dingtalk.userbase.model;

/**
 * A user's membership of a special organisation.
 */
public class SpecialOrgUserObject {
}
