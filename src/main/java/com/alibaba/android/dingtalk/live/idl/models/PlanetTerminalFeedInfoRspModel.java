package com.alibaba.android.dingtalk.live.idl.models;

/**
 * A live's feed card.
 */
public class PlanetTerminalFeedInfoRspModel {
    public String title;
    public boolean living;
    public int viewerCount;
}
