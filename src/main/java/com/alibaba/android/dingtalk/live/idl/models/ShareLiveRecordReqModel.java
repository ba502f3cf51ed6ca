package com.alibaba.android.dingtalk.live.idl.models;

import java.util.List;

/**
 * Shares a recording to conversations.
 */
public class ShareLiveRecordReqModel {
    public String cid;
    public String liveUuid;
    public List<String> cids;
}
