/*
 * Statistics are fetched by cid and liveUuid, viewers are listed a page at a time, and watch time
 * is measured through a timing; continue and end name a timingId, which the start request does not
 * take.
 */
package com.alibaba.android.dingtalk.live.idl.client;

import com.alibaba.android.dingtalk.live.idl.models.ContinueTimingReq;
import com.alibaba.android.dingtalk.live.idl.models.EndTimingV2Req;
import com.alibaba.android.dingtalk.live.idl.models.ListLiveViewersReqModel;
import com.alibaba.android.dingtalk.live.idl.models.StartTimingV2Req;
import com.alibaba.android.dingtalk.livebase.model.ListLiveViewersRspObject;
import com.alibaba.android.dingtalk.livebase.model.LiveStatisticsObject;
import com.alibaba.wukong.Callback;
import unnamed.ContinueTimingRsp;
import unnamed.EndTimingRsp;
import unnamed.StartTimingRsp;

/**
 * RPC client of the live server. Figures, viewers and watch time of lives.
 */
public interface LiveStatisticsService {
    void getLiveStatistics(String cid, String liveUuid, Callback<LiveStatisticsObject> callback);

    /**
     * Takes the same arguments and gives the same answer type as getLiveStatistics.
     */
    void getRealTimeLiveStatistics(String cid, String liveUuid, Callback<LiveStatisticsObject> callback);

    void listLiveViewers(ListLiveViewersReqModel request, Callback<ListLiveViewersRspObject> callback);

    /**
     * Takes the same request and answer types as listLiveViewers.
     */
    void listLiveViewersV2(ListLiveViewersReqModel request, Callback<ListLiveViewersRspObject> callback);

    void startTimingV2(StartTimingV2Req request, Callback<StartTimingRsp> callback);

    /**
     * ContinueTimingReq and EndTimingV2Req both identify the timing by timingId alone.
     */
    void continueTiming(ContinueTimingReq request, Callback<ContinueTimingRsp> callback);

    void endTimingV2(EndTimingV2Req request, Callback<EndTimingRsp> callback);
}
