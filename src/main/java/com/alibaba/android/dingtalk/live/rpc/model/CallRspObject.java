package com.alibaba.android.dingtalk.live.rpc.model;

import java.util.List;

/**
 * Viewers called and not answered yet.
 */
public class CallRspObject {
    public List<Long> calleeUids;
}
