/*
 * Wraps the id of the live to stop in a new IDL request model.
 */
package com.alibaba.android.dingtalk.live.rpc.model;

import com.alibaba.android.dingtalk.live.idl.models.StopLiveReqModel;

/**
 * Stops a live.
 */
public class StopLiveReqObject {
    public String liveUuid;

    /**
     * A null request throws NullPointerException.
     */
    public static StopLiveReqModel toIdl(StopLiveReqObject request) {
        StopLiveReqModel model = new StopLiveReqModel();
        model.liveUuid = request.liveUuid;
        return model;
    }
}
