package com.alibaba.android.dingtalk.live.rpc.model;

/**
 * Reports made on the live.
 */
public class ReportRspObject {
    public int reportCount;
}
