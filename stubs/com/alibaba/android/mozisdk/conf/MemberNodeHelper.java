/*
 * Stand-in for the conference SDK: the video nodes of a member of the current conference.
 */
package com.alibaba.android.mozisdk.conf;

import com.alibaba.android.mozisdk.ConfEngine;

import java.util.List;

import unnamed.MemberNode;

public final class MemberNodeHelper {

    /**
     * Null for no member or no current conference.
     */
    public static List<MemberNode> getMemberNodes(ConfMember member) {
        IConfSession session = ConfEngine.getInstance().getCurrentSession();
        if (member == null || session == null) {
            return null;
        }
        return MemberNodeManager.getInstance(session).getNodes(member);
    }
}
