/*
 * One entry of a getLiveInfos answer: id, title and living flag.
 */
package com.alibaba.android.dingtalk.live.idl.models;

/**
 * A live's info.
 */
public class GetLiveInfoRspModel {
    public String liveUuid;
    public String title;
    public boolean living;
}
