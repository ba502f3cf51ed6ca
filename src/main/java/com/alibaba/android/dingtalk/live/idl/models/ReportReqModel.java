/*
 * The request of report, naming the live and the text sent.
 */
package com.alibaba.android.dingtalk.live.idl.models;

/**
 * Reports a live.
 */
public class ReportReqModel {
    public String liveUuid;
    public String content;
}
