package com.alibaba.android.dingtalk.live.idl.models;

/**
 * Starts timing the watch time of a live.
 */
public class StartTimingV2Req {
    public String cid;
    public String liveUuid;
}
