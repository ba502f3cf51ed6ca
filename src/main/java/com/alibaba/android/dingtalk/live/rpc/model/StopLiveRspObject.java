package com.alibaba.android.dingtalk.live.rpc.model;

/**
 * How long the stopped live ran, in milliseconds.
 */
public class StopLiveRspObject {
    public long duration;
}
