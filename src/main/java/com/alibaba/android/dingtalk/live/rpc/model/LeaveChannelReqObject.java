/*
 * Wraps the live id of a channel leave in a new IDL request model, the same way as a join.
 */
package com.alibaba.android.dingtalk.live.rpc.model;

import com.alibaba.android.dingtalk.live.idl.models.LeaveChannelReqModel;

/**
 * Leaves a live's co-streaming channel.
 */
public class LeaveChannelReqObject {
    public String liveUuid;

    /**
     * A null request throws NullPointerException.
     */
    public static LeaveChannelReqModel toIdl(LeaveChannelReqObject request) {
        LeaveChannelReqModel model = new LeaveChannelReqModel();
        model.liveUuid = request.liveUuid;
        return model;
    }
}
