package com.alibaba.android.dingtalk.userbase.model;

/**
 * A friend request between two users.
 */
public class FriendRequestObject {
}
