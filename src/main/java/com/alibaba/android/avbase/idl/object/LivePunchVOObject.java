package com.alibaba.android.avbase.idl.object;

/**
 * A check-in of a live.
 */
public class LivePunchVOObject {
    public String punchId;
    public String liveUuid;
    public long endTime;
}
