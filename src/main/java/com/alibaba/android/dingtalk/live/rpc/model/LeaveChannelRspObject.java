package com.alibaba.android.dingtalk.live.rpc.model;

import java.util.List;

/**
 * Users left in the co-streaming channel.
 */
public class LeaveChannelRspObject {
    public List<Long> uids;
}
