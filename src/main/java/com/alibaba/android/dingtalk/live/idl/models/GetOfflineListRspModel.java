package com.alibaba.android.dingtalk.live.idl.models;

import java.util.List;

/**
 * Viewers who left the live.
 */
public class GetOfflineListRspModel {
    public List<Long> uids;
}
