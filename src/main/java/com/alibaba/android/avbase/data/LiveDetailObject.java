/*
 * Holds a live's ids, title, nullable anchor id, and its living and published flags as public
 * fields.
 */
package com.alibaba.android.avbase.data;

/**
 * Details of a live.
 */
public class LiveDetailObject {
    public String liveUuid;
    public String cid;
    public String title;
    public Long anchorUid;
    public boolean living;
    public boolean published;
}
