package com.alibaba.android.dingtalk.userbase.model;

/**
 * A user's remark on another user.
 */
public class MarkObject {
}
