/*
 * Copies the conversation id and the title of a live to start into a new IDL request model.
 */
package com.alibaba.android.dingtalk.live.rpc.objects;

import com.alibaba.android.dingtalk.live.idl.models.StartLiveReqModel;

/**
 * Starts a live in a conversation.
 */
public class StartLiveReqObject {
    public String cid;
    public String title;

    /**
     * A null request throws NullPointerException; a null title is copied as null.
     */
    public static StartLiveReqModel toIdl(StartLiveReqObject request) {
        StartLiveReqModel model = new StartLiveReqModel();
        model.cid = request.cid;
        model.title = request.title;
        return model;
    }
}
