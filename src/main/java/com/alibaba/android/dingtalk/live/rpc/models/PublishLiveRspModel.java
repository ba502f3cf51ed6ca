package com.alibaba.android.dingtalk.live.rpc.models;

/**
 * Whether the live is published.
 */
public class PublishLiveRspModel {
    public boolean published;
}
