package com.alibaba.android.dingtalk.live.rpc.model;

/**
 * Whether the user joined the co-streaming channel.
 */
public class CallAnswerRspObject {
    public boolean joined;
}
