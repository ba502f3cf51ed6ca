package com.alibaba.android.dingtalk.live.rpc.infs;

import com.alibaba.android.dingtalk.live.rpc.models.PublishLiveReqModel;
import com.alibaba.android.dingtalk.live.rpc.models.PublishLiveRspModel;
import com.alibaba.wukong.Callback;

/**
 * RPC client of the live server. Publishing of started lives.
 */
public interface LiveStreamService {
    void publishLive(PublishLiveReqModel request, Callback<PublishLiveRspModel> callback);
}
