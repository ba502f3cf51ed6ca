package com.alibaba.android.dingtalk.live.idl.models;

import java.util.List;

/**
 * Conversations the recording is shared to.
 */
public class ShareLiveRecordRspModel {
    public List<String> sharedCids;
}
