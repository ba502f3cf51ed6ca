/*
 * Calls on recordings, which identify a recording either by a cid and liveUuid pair passed as
 * plain arguments or through a request model. Changes of public type or viewer share type answer
 * with a LiveInfoObject, while delete, rename, comment and the reminder answer with Void.
 */
package com.alibaba.android.dingtalk.live.idl.client;

import com.alibaba.android.dingtalk.live.idl.models.ListLiveRecordsReqModel;
import com.alibaba.android.dingtalk.live.idl.models.RecommendRecordReq;
import com.alibaba.android.dingtalk.live.idl.models.ShareLiveRecordReqModel;
import com.alibaba.android.dingtalk.live.idl.models.ShareLiveRecordRspModel;
import com.alibaba.android.dingtalk.live.idl.models.UnwatchDingReqModel;
import com.alibaba.android.dingtalk.livebase.model.ListLiveRecordsRspObject;
import com.alibaba.android.dingtalk.livebase.model.LiveInfoObject;
import com.alibaba.wukong.Callback;
import unnamed.RecommendRecordRsp;

import java.util.List;

/**
 * RPC client of the live server. Recordings of ended lives.
 */
public interface LiveRecordService {
    /**
     * index and count page the results, and cid and openId narrow them.
     */
    void listLiveRecords(ListLiveRecordsReqModel request, Callback<ListLiveRecordsRspObject> callback);

    /**
     * Removes several recordings of one conversation in a single call.
     */
    void delLiveRecord(String cid, List<String> liveUuids, Callback<Void> callback);

    void getLiveRecord(String cid, String liveUuid, Callback<LiveInfoObject> callback);

    /**
     * Shares to the cids list; the answer lists sharedCids.
     */
    void shareTo(ShareLiveRecordReqModel request, Callback<ShareLiveRecordRspModel> callback);

    void updatePublicType(String cid, String liveUuid, int publicType, Callback<LiveInfoObject> callback);

    void getPublicTypeInfo(String cid, String liveUuid, Callback<LiveInfoObject> callback);

    void renameLiveRecord(String cid, String liveUuid, String title, Callback<Void> callback);

    void getLiveRecordsStartByMe(int index, int count, Callback<ListLiveRecordsRspObject> callback);

    void getLiveRecordsAroundMe(int index, int count, int publicType, Callback<ListLiveRecordsRspObject> callback);

    void commentRecord(String cid, String liveUuid, String comment, Callback<Void> callback);

    /**
     * RecommendRecordReq carries only a count; the answer type comes from the unnamed package.
     */
    void getRecommendRecords(RecommendRecordReq request, Callback<RecommendRecordRsp> callback);

    void getLiveAuthInfo(String cid, String liveUuid, Callback<LiveInfoObject> callback);

    void setViewerShareType(String cid, String liveUuid, int shareType, Callback<LiveInfoObject> callback);

    /**
     * UnwatchDingReqModel names the cid and liveUuid; only success or failure comes back.
     */
    void sendUnwatchDing(UnwatchDingReqModel request, Callback<Void> callback);
}
