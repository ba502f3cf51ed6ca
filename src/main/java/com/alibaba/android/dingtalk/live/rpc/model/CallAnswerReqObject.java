/*
 * Copies a call answer, the live id and whether it is accepted, into a new IDL request model.
 */
package com.alibaba.android.dingtalk.live.rpc.model;

import com.alibaba.android.dingtalk.live.idl.models.CallAnswerReqModel;

/**
 * Answers the anchor's call to co-stream.
 */
public class CallAnswerReqObject {
    public String liveUuid;
    public boolean accept;

    /**
     * Returns a new model on each call; a null request throws NullPointerException.
     */
    public static CallAnswerReqModel toIdl(CallAnswerReqObject request) {
        CallAnswerReqModel model = new CallAnswerReqModel();
        model.liveUuid = request.liveUuid;
        model.accept = request.accept;
        return model;
    }
}
