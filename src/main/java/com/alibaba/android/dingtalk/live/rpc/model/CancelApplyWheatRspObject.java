package com.alibaba.android.dingtalk.live.rpc.model;

/**
 * Users waiting to co-stream.
 */
public class CancelApplyWheatRspObject {
    public int applicantCount;
}
