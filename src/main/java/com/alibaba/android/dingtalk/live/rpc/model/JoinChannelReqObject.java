/*
 * Wraps the live id of a channel join in a new IDL request model.
 */
package com.alibaba.android.dingtalk.live.rpc.model;

import com.alibaba.android.dingtalk.live.idl.models.JoinChannelReqModel;

/**
 * Joins a live's co-streaming channel.
 */
public class JoinChannelReqObject {
    public String liveUuid;

    /**
     * Only the live id is copied; a null request throws NullPointerException.
     */
    public static JoinChannelReqModel toIdl(JoinChannelReqObject request) {
        JoinChannelReqModel model = new JoinChannelReqModel();
        model.liveUuid = request.liveUuid;
        return model;
    }
}
