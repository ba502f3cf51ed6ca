/*
 * Stand-in for the conference SDK: what the server tells about one conference.
 */
package com.alibaba.android.mozisdk.conf;

import java.util.HashSet;
import java.util.Set;

public class ConfInfo {
    public String bizId;
    public String alertExtra;
    public String title;
    /**
     * "video", "audio" or "phone".
     */
    public String bizType;
    public long orgId;
    public String password;
    public String pstnRoomCode;
    public String shareLink;
    public String shareMsg;
    /**
     * Set by the host: nobody but hosts may share the conference.
     */
    public boolean shareForbidden;
    public LockStatus lockStatus = LockStatus.UNLOCK;
    public NickLockStatus nickLockStatus = NickLockStatus.UNLOCK;
    /**
     * Business functions that the organisation enabled for this conference.
     */
    public final Set<String> functions = new HashSet<>();

    public enum LockStatus { LOCK, UNLOCK }

    public enum NickLockStatus { LOCK, UNLOCK }
}
