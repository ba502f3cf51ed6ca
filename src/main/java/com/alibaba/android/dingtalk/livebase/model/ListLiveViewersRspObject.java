package com.alibaba.android.dingtalk.livebase.model;

import java.util.List;

/**
 * Viewers of the live.
 */
public class ListLiveViewersRspObject {
    public List<Long> viewers;
}
