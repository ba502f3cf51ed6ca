package com.alibaba.android.dingtalk.live.rpc.model;

import java.util.List;

/**
 * A page of anchors.
 */
public class ListAnchorRspObject {
    public List<AnchorObject> anchors;
    public boolean hasMore;
}
