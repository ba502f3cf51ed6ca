/*
 * Stand-in for the conference SDK: a push event with its type and its payload.
 */
package com.alibaba.android.mozisdk.mozi.idl.push;

public class ConfPushEvent {
    public int eventType;
    public Object payload;

    /**
     * The payload of an invite event (type 1).
     */
    public static class ConfInvitePushEvent {
        public ConfInviteInfo confInfo;
    }

    public static class ConfInviteInfo {
        public String conferenceId;
    }
}
