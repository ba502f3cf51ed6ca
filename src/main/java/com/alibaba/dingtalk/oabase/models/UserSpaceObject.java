package com.alibaba.dingtalk.oabase.models;

/**
 * The user's personal space.
 */
public class UserSpaceObject {
    public boolean isDeleted;
}
