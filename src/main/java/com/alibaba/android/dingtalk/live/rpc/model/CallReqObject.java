/*
 * Copies the anchor's call request, the live id and the callee uid, into a new IDL request model.
 */
package com.alibaba.android.dingtalk.live.rpc.model;

import com.alibaba.android.dingtalk.live.idl.models.CallReqModel;

/**
 * The anchor calls a viewer to co-stream.
 */
public class CallReqObject {
    public String liveUuid;
    public Long calleeUid;

    /**
     * The callee uid stays boxed, so a null uid is copied as null.
     */
    public static CallReqModel toIdl(CallReqObject request) {
        CallReqModel model = new CallReqModel();
        model.liveUuid = request.liveUuid;
        model.calleeUid = request.calleeUid;
        return model;
    }
}
