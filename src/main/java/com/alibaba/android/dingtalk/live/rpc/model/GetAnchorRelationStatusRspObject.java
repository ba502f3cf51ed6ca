package com.alibaba.android.dingtalk.live.rpc.model;

/**
 * The user's anchor relation with a conversation.
 */
public class GetAnchorRelationStatusRspObject {
    public int status;
}
