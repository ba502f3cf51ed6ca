/*
 * Calls on a live itself: start and stop go through request models, details and the group switch
 * take cid and liveUuid directly, and getLiveInfos batches several lookups into one call.
 */
package com.alibaba.android.dingtalk.live.idl.client;

import com.alibaba.android.avbase.data.LiveDetailObject;
import com.alibaba.android.dingtalk.live.idl.models.GetLiveInfoReqModel;
import com.alibaba.android.dingtalk.live.idl.models.GetLiveInfoRspModel;
import com.alibaba.android.dingtalk.live.idl.models.ListSharedCidsReqModel;
import com.alibaba.android.dingtalk.live.idl.models.ListSharedCidsRspModel;
import com.alibaba.android.dingtalk.live.idl.models.ShareToReqModel;
import com.alibaba.android.dingtalk.live.idl.models.ShareToRspModel;
import com.alibaba.android.dingtalk.live.idl.models.StartLiveReqModel;
import com.alibaba.android.dingtalk.live.idl.models.StopLiveReqModel;
import com.alibaba.android.dingtalk.live.rpc.model.JoinGroupReqModel;
import com.alibaba.android.dingtalk.live.rpc.model.JoinGroupRspModel;
import com.alibaba.android.dingtalk.live.rpc.model.StopLiveRspObject;
import com.alibaba.android.dingtalk.live.rpc.objects.StartLiveRspObject;
import com.alibaba.wukong.Callback;

import java.util.List;

/**
 * RPC client of the live server. Lives: start, stop, details, sharing and the live's group.
 */
public interface LiveStreamService {
    /**
     * StartLiveReqModel carries the cid and title; the answer is a StartLiveRspObject from the
     * rpc.objects package.
     */
    void startLive(StartLiveReqModel request, Callback<StartLiveRspObject> callback);

    void stopLive(StopLiveReqModel request, Callback<StopLiveRspObject> callback);

    void getLiveDetail(String cid, String liveUuid, Callback<LiveDetailObject> callback);

    /**
     * Shares the live to the listed cids; listSharedCids reads back where it has been shared.
     */
    void shareTo(ShareToReqModel request, Callback<ShareToRspModel> callback);

    void listSharedCids(ListSharedCidsReqModel request, Callback<ListSharedCidsRspModel> callback);

    void setGroupLiveSwitch(String cid, String liveUuid, Callback<Void> callback);

    void joinGroup(JoinGroupReqModel request, Callback<JoinGroupRspModel> callback);

    /**
     * Takes one GetLiveInfoReqModel per live and answers with a list of GetLiveInfoRspModel, each
     * holding liveUuid, title and living.
     */
    void getLiveInfos(List<GetLiveInfoReqModel> request, Callback<List<GetLiveInfoRspModel>> callback);
}
