package com.alibaba.android.dingtalk.live.rpc.model;

/**
 * Members of the group conversation.
 */
public class JoinGroupRspModel {
    public int memberCount;
}
