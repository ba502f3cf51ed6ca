/*
 * Manages a conversation's anchors: adding and deleting take the cid as a direct argument, while
 * listing packs cid, index and count into ListAnchorReqModel.
 */
package com.alibaba.android.dingtalk.live.idl.client;

import com.alibaba.android.dingtalk.live.idl.models.AnchorModel;
import com.alibaba.android.dingtalk.live.idl.models.ListAnchorReqModel;
import com.alibaba.android.dingtalk.live.rpc.model.AnchorObject;
import com.alibaba.android.dingtalk.live.rpc.model.ListAnchorRspObject;
import com.alibaba.wukong.Callback;

import java.util.List;

/**
 * RPC client of the live server. Anchors (co-hosts) of a conversation's lives.
 */
public interface LiveAnchorService {
    /**
     * Each AnchorModel carries a uid and a name; the answer is a list of AnchorObject.
     */
    void addAnchors(String cid, List<AnchorModel> anchors, Callback<List<AnchorObject>> callback);

    void delAnchors(String cid, List<Long> uids, Callback<Void> callback);

    void listAnchors(ListAnchorReqModel request, Callback<ListAnchorRspObject> callback);
}
