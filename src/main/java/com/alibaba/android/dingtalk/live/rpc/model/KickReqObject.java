/*
 * Copies a removal, the live id and the removed user's uid, into a new IDL request model.
 */
package com.alibaba.android.dingtalk.live.rpc.model;

import com.alibaba.android.dingtalk.live.idl.models.KickReqModel;

/**
 * Removes a user from a live's co-streaming channel.
 */
public class KickReqObject {
    public String liveUuid;
    public Long uid;

    /**
     * A null request throws NullPointerException; a null uid is copied as null.
     */
    public static KickReqModel toIdl(KickReqObject request) {
        KickReqModel model = new KickReqModel();
        model.liveUuid = request.liveUuid;
        model.uid = request.uid;
        return model;
    }
}
