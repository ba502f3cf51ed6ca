/*
 * Push calls for a live, each sent with one request model that names the live by liveUuid.
 */
package com.alibaba.android.dingtalk.live.pm;

import com.alibaba.android.dingtalk.live.idl.models.PMSubscribeReqModel;
import com.alibaba.android.dingtalk.live.idl.models.PMUnSubscribeReqModel;
import com.alibaba.android.dingtalk.live.idl.models.PMUnSubscribeRspModel;
import com.alibaba.android.dingtalk.live.idl.models.PMUpdateLikesReqModel;
import com.alibaba.android.dingtalk.live.idl.models.PMUpdateLikesRspModel;
import com.alibaba.wukong.Callback;
import unnamed.PMSubscribeRsp;

/**
 * RPC client of the live server. Push subscriptions and likes of lives.
 */
public interface LivePmSdkService {
    /**
     * The subscribe answer type comes from the unnamed package.
     */
    void subscribe(PMSubscribeReqModel request, Callback<PMSubscribeRsp> callback);

    void unSubscribe(PMUnSubscribeReqModel request, Callback<PMUnSubscribeRspModel> callback);

    /**
     * PMUpdateLikesReqModel adds count likes; the answer gives likeCount as a long.
     */
    void updateLikes(PMUpdateLikesReqModel request, Callback<PMUpdateLikesRspModel> callback);
}
