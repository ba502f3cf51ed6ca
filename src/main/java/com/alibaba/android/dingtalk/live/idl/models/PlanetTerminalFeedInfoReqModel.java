package com.alibaba.android.dingtalk.live.idl.models;

/**
 * Asks for a live's feed card.
 */
public class PlanetTerminalFeedInfoReqModel {
    public String liveUuid;
}
