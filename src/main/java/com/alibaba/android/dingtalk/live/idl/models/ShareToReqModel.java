package com.alibaba.android.dingtalk.live.idl.models;

import java.util.List;

/**
 * Shares a live to conversations.
 */
public class ShareToReqModel {
    public String liveUuid;
    public List<String> cids;
}
