package com.alibaba.android.dingtalk.live.idl.models;

import java.util.List;

/**
 * Conversations the live is shared to.
 */
public class ShareToRspModel {
    public List<String> sharedCids;
}
