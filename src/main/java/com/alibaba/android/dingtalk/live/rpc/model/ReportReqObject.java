/*
 * Copies a report, the live id and its content, into a new IDL request model.
 */
package com.alibaba.android.dingtalk.live.rpc.model;

import com.alibaba.android.dingtalk.live.idl.models.ReportReqModel;

/**
 * Reports a live.
 */
public class ReportReqObject {
    public String liveUuid;
    public String content;

    /**
     * A null request throws NullPointerException; the content is copied unchanged.
     */
    public static ReportReqModel toIdl(ReportReqObject request) {
        ReportReqModel model = new ReportReqModel();
        model.liveUuid = request.liveUuid;
        model.content = request.content;
        return model;
    }
}
