/*
 * The answer to LivePmSdkService.unSubscribe, holding one int count.
 */
package com.alibaba.android.dingtalk.live.idl.models;

/**
 * Subscribers left.
 */
public class PMUnSubscribeRspModel {
    public int subscriberCount;
}
