/*
 * Declares the co-streaming calls, each sending one request model and answering with its matching
 * response type through a Callback. Most requests carry only liveUuid; call and cancelCall also
 * name a calleeUid, kick names a uid, callAnswer carries an accept flag and report carries a
 * content text.
 */
package com.alibaba.android.dingtalk.live.idl.client;

import com.alibaba.android.dingtalk.live.idl.models.ApplyForWheatReqModel;
import com.alibaba.android.dingtalk.live.idl.models.CallAnswerReqModel;
import com.alibaba.android.dingtalk.live.idl.models.CallReqModel;
import com.alibaba.android.dingtalk.live.idl.models.CancelApplyWheatReqModel;
import com.alibaba.android.dingtalk.live.idl.models.CancelCallReqModel;
import com.alibaba.android.dingtalk.live.idl.models.JoinChannelReqModel;
import com.alibaba.android.dingtalk.live.idl.models.KickReqModel;
import com.alibaba.android.dingtalk.live.idl.models.LeaveChannelReqModel;
import com.alibaba.android.dingtalk.live.idl.models.ListApplyWheatUserReqModel;
import com.alibaba.android.dingtalk.live.idl.models.ReportReqModel;
import com.alibaba.android.dingtalk.live.rpc.model.ApplyForWheatRspObject;
import com.alibaba.android.dingtalk.live.rpc.model.CallAnswerRspObject;
import com.alibaba.android.dingtalk.live.rpc.model.CallRspObject;
import com.alibaba.android.dingtalk.live.rpc.model.CancelApplyWheatRspObject;
import com.alibaba.android.dingtalk.live.rpc.model.CancelCallRspObject;
import com.alibaba.android.dingtalk.live.rpc.model.JoinChannelRspObject;
import com.alibaba.android.dingtalk.live.rpc.model.KickRspObject;
import com.alibaba.android.dingtalk.live.rpc.model.LeaveChannelRspObject;
import com.alibaba.android.dingtalk.live.rpc.model.ReportRspObject;
import com.alibaba.wukong.Callback;
import unnamed.ListApplyWheatUserRsp;

/**
 * RPC client of the live server. Co-streaming: viewers who join the live on mic and camera.
 */
public interface LiveEvenWheatService {
    void joinChannel(JoinChannelReqModel request, Callback<JoinChannelRspObject> callback);

    void leaveChannel(LeaveChannelReqModel request, Callback<LeaveChannelRspObject> callback);

    /**
     * CallReqModel names the callee by calleeUid, and cancelCall sends the same liveUuid and
     * calleeUid pair to withdraw it.
     */
    void call(CallReqModel request, Callback<CallRspObject> callback);

    void cancelCall(CancelCallReqModel request, Callback<CancelCallRspObject> callback);

    /**
     * The accept flag in CallAnswerReqModel carries the viewer's yes or no to a pending call.
     */
    void callAnswer(CallAnswerReqModel request, Callback<CallAnswerRspObject> callback);

    /**
     * The uid in KickReqModel picks the user to remove from the channel.
     */
    void kick(KickReqModel request, Callback<KickRspObject> callback);

    void report(ReportReqModel request, Callback<ReportRspObject> callback);

    /**
     * applyForWheat and cancelApplyForWheat both send only liveUuid; listApplyWheatUser returns
     * who has applied.
     */
    void applyForWheat(ApplyForWheatReqModel request, Callback<ApplyForWheatRspObject> callback);

    void cancelApplyForWheat(CancelApplyWheatReqModel request, Callback<CancelApplyWheatRspObject> callback);

    /**
     * Its answer type comes from the unnamed package, unlike the RspObject answers above.
     */
    void listApplyWheatUser(ListApplyWheatUserReqModel request, Callback<ListApplyWheatUserRsp> callback);
}
