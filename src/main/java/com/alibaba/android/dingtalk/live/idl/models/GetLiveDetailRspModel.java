/*
 * Wraps one LiveDetailObject as the answer to a detail query.
 */
package com.alibaba.android.dingtalk.live.idl.models;

import com.alibaba.android.avbase.data.LiveDetailObject;

/**
 * A live's details.
 */
public class GetLiveDetailRspModel {
    public LiveDetailObject liveDetail;
}
