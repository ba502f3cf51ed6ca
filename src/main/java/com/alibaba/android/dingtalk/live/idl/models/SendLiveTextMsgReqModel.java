package com.alibaba.android.dingtalk.live.idl.models;

/**
 * A comment on the live uuid.
 */
public class SendLiveTextMsgReqModel {
    public String uuid;
    public String content;
}
