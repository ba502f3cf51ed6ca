package unnamed;

import com.alibaba.android.mozisdk.conf.ConfMember;

import java.util.List;

/**
 * Describes nodes and members for the log, and tells which nodes no screen shows.
 */
public final class NodeDescriber {

    public static String describeMember(ConfMember member) {
        return member == null ? "null" : member.getUid() + "(" + member.getAgent().userNick + ")";
    }

    public static String describeNode(MemberNode node) {
        return node == null ? "null" : node.getType() + ":" + describeMember(node.getMember());
    }

    public static String describeNodes(List<MemberNode> nodes) {
        StringBuilder builder = new StringBuilder("[");
        for (MemberNode node : nodes) {
            builder.append(builder.length() > 1 ? ", " : "").append(describeNode(node));
        }
        return builder.append(']').toString();
    }

    /**
     * No node, or a node of a member who is not in the conference, is shown nowhere.
     */
    public static boolean isExcluded(MemberNode node) {
        return node == null || node.getMember().getAttendState() != ConfMember.AttendState.Active;
    }
}
