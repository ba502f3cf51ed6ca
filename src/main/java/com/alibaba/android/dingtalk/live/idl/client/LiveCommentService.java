package com.alibaba.android.dingtalk.live.idl.client;

import com.alibaba.android.dingtalk.live.idl.models.SendLiveTextMsgReqModel;
import com.alibaba.android.dingtalk.live.idl.models.SendLiveTextMsgRspModel;
import com.alibaba.android.dingtalk.show.idl.ArtRoomMsgReqModel;
import com.alibaba.android.dingtalk.show.idl.ArtRoomMsgRspModel;
import com.alibaba.wukong.Callback;

/**
 * RPC client of the live server. Comments on lives and messages to show rooms.
 */
public interface LiveCommentService {
    void sendLiveTextMsg(SendLiveTextMsgReqModel request, Callback<SendLiveTextMsgRspModel> callback);

    void sendArtRoomMsg(ArtRoomMsgReqModel request, Callback<ArtRoomMsgRspModel> callback);
}
