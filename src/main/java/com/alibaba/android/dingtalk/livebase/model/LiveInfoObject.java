/*
 * Holds one live or recording as plain public fields, with no behaviour of its own.
 */
package com.alibaba.android.dingtalk.livebase.model;

import java.util.List;

/**
 * A live or its recording.
 */
public class LiveInfoObject {
    public String liveUuid;
    public String cid;
    public String title;
    /**
     * Boxed, so it may be null.
     */
    public Long anchorUid;
    public int publicType;
    public int viewerShareType;
    public long duration;
    public List<String> comments;
}
