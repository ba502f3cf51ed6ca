package com.alibaba.android.dingtalk.live.idl.models;

/**
 * Asks for the users who asked to co-stream.
 */
public class ListApplyWheatUserReqModel {
    public String liveUuid;
}
