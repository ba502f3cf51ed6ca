package com.alibaba.android.dingtalk.live.idl.models;

import java.util.List;

/**
 * Users in the live's room.
 */
public class GetOnlineListRspModel {
    public List<Long> uids;
}
