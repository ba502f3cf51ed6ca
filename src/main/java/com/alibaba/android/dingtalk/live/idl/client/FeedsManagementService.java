package com.alibaba.android.dingtalk.live.idl.client;

import com.alibaba.android.dingtalk.live.idl.models.PlanetTerminalFeedInfoReqModel;
import com.alibaba.android.dingtalk.live.idl.models.PlanetTerminalFeedInfoRspModel;
import com.alibaba.wukong.Callback;

/**
 * RPC client of the live server. Feed cards of lives.
 */
public interface FeedsManagementService {
    void planetTerminalFeedInfo(PlanetTerminalFeedInfoReqModel request, Callback<PlanetTerminalFeedInfoRspModel> callback);
}
