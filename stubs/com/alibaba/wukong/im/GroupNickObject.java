/*
 * Stand-in for the IM SDK: a member's nick in one group.
 */
package com.alibaba.wukong.im;

public class GroupNickObject {
    public final long openId;
    public final String conversationId;
    public final String groupNick;

    GroupNickObject(long openId, String conversationId, String groupNick) {
        this.openId = openId;
        this.conversationId = conversationId;
        this.groupNick = groupNick;
    }
}
