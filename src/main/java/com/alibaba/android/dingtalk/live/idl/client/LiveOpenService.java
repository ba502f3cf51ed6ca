package com.alibaba.android.dingtalk.live.idl.client;

import com.alibaba.android.dingtalk.live.rpc.model.GetAnchorRelationStatusRspObject;
import com.alibaba.wukong.Callback;
import unnamed.ChangeAnchorRelationRsp;

/**
 * RPC client of the live server. Lives of the open platform, and the user's anchor relations.
 */
public interface LiveOpenService {
    void startLive(String cid, String liveUuid, Callback<Void> callback);

    void stopLive(String cid, String liveUuid, Callback<Void> callback);

    void getAnchorRelationStatus(String cid, Callback<GetAnchorRelationStatusRspObject> callback);

    void changeAnchorRelationStatus(String cid, int status, Callback<ChangeAnchorRelationRsp> callback);
}
