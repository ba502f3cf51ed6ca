package com.alibaba.android.dingtalk.live.idl.client;

import com.alibaba.android.dingtalk.livebase.model.LiveDynamicMsgObject;
import com.alibaba.wukong.Callback;

/**
 * RPC client of the live server. The user's dynamic messages of lives.
 */
public interface LiveEntryService {
    void getDynamicMsgUnreadCount(Callback<LiveDynamicMsgObject> callback);

    void setDynamicMsgReadCount(int count, Callback<LiveDynamicMsgObject> callback);
}
