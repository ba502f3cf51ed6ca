package com.alibaba.android.dingtalk.livebase.model;

import java.util.List;

/**
 * A page of recordings.
 */
public class ListLiveRecordsRspObject {
    public List<LiveInfoObject> records;
    public boolean hasMore;
}
