package com.alibaba.android.dingtalk.userbase.model;

/**
 * A follow relation between two users.
 */
public class MixFollowObject {
}
