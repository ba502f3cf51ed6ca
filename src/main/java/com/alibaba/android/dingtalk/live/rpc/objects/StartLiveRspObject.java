package com.alibaba.android.dingtalk.live.rpc.objects;

/**
 * The started live.
 */
public class StartLiveRspObject {
    public String liveUuid;
}
