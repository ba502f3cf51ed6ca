/*
 * Copies a call withdrawal, the live id and the callee uid, into a new IDL request model, field
 * for field like the call request.
 */
package com.alibaba.android.dingtalk.live.rpc.model;

import com.alibaba.android.dingtalk.live.idl.models.CancelCallReqModel;

/**
 * Withdraws the anchor's call to a viewer.
 */
public class CancelCallReqObject {
    public String liveUuid;
    public Long calleeUid;

    /**
     * A null request throws NullPointerException; null fields are copied as null.
     */
    public static CancelCallReqModel toIdl(CancelCallReqObject request) {
        CancelCallReqModel model = new CancelCallReqModel();
        model.liveUuid = request.liveUuid;
        model.calleeUid = request.calleeUid;
        return model;
    }
}
