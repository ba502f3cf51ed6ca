/*
 * Presence calls for two kinds of room: live rooms keyed by liveUuid (enter, leave, online and
 * offline lists, a single-user query) and show rooms keyed by roomId (enter, leave).
 */
package com.alibaba.android.dingtalk.live.idl.client;

import com.alibaba.android.dingtalk.live.idl.models.EnterArtRoomReqModel;
import com.alibaba.android.dingtalk.live.idl.models.EnterArtRoomRspModel;
import com.alibaba.android.dingtalk.live.idl.models.EnterRoomReqModel;
import com.alibaba.android.dingtalk.live.idl.models.EnterRoomRspModel;
import com.alibaba.android.dingtalk.live.idl.models.GetOfflineListReqModel;
import com.alibaba.android.dingtalk.live.idl.models.GetOfflineListRspModel;
import com.alibaba.android.dingtalk.live.idl.models.GetOnlineListReqModel;
import com.alibaba.android.dingtalk.live.idl.models.GetOnlineListRspModel;
import com.alibaba.android.dingtalk.live.idl.models.LeaveArtRoomReqModel;
import com.alibaba.android.dingtalk.live.idl.models.LeaveArtRoomRspModel;
import com.alibaba.android.dingtalk.live.idl.models.LeaveRoomReqModel;
import com.alibaba.android.dingtalk.live.idl.models.LeaveRoomRspModel;
import com.alibaba.android.dingtalk.live.idl.models.QueryOnlineUserReqModel;
import com.alibaba.android.dingtalk.live.idl.models.QueryOnlineUserRspModel;
import com.alibaba.wukong.Callback;

/**
 * RPC client of the live server. Presence in live rooms and show rooms.
 */
public interface LiveRoomService {
    /**
     * Entering answers with onlineCount, the size of the room at that moment.
     */
    void enterRoom(EnterRoomReqModel request, Callback<EnterRoomRspModel> callback);

    void leaveRoom(LeaveRoomReqModel request, Callback<LeaveRoomRspModel> callback);

    /**
     * Both the online and the offline lists come back as bare user ids, with no names.
     */
    void getOnlineList(GetOnlineListReqModel request, Callback<GetOnlineListRspModel> callback);

    void getOfflineList(GetOfflineListReqModel request, Callback<GetOfflineListRspModel> callback);

    /**
     * Checks one uid against the room and answers with a single online flag.
     */
    void queryOnlineUser(QueryOnlineUserReqModel request, Callback<QueryOnlineUserRspModel> callback);

    /**
     * Entering a show room returns memberCount plus the room's messages as strings.
     */
    void enterArtRoom(EnterArtRoomReqModel request, Callback<EnterArtRoomRspModel> callback);

    /**
     * Leaving answers with the memberCount that remains.
     */
    void leaveArtRoom(LeaveArtRoomReqModel request, Callback<LeaveArtRoomRspModel> callback);
}
