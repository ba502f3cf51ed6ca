package com.alibaba.android.dingtalk.live.rpc.model;

import java.util.List;

/**
 * Users in the co-streaming channel.
 */
public class JoinChannelRspObject {
    public List<Long> uids;
}
