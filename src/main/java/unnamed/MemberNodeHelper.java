/*
 * Turns a conference node into the uid and nickname to display, if its member is still in the
 * session.
 */
package unnamed;

import com.alibaba.android.mozisdk.conf.ConfMember;
import com.alibaba.android.mozisdk.conf.IConfSession;

/**
 * The member that a node shows, for the live layout.
 */
public final class MemberNodeHelper {

    public static DisplayMember findMember(IConfSession session, MemberNode node) {
        // Returns null for a null session or node, or for a member that is no longer in the member
        // list.
        if (session == null || node == null || !session.getMembers().contains(node.getMember())) {
            return null;
        }
        ConfMember member = node.getMember();
        return new DisplayMember(member.getUid(), member.getAgent().userNick);
    }
}
