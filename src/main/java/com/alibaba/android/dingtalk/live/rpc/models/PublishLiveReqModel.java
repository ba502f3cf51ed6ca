package com.alibaba.android.dingtalk.live.rpc.models;

/**
 * Publishes a started live to its audience.
 */
public class PublishLiveReqModel {
    public String liveUuid;
}
