/*
 * Reads flags from a member's weight bit set: the sticky bit and the bit that marks the member
 * everyone watches.
 */
package unnamed;

import com.alibaba.android.mozisdk.conf.ConfMember;
import com.alibaba.android.mozisdk.conf.IConfSession;

/**
 * Members' weights: pinned (sticky) members and the member focused for everyone rank first.
 */
public final class MemberWeightUtils {

    public static long getWeight(ConfMember member) {
        return member.getWeight();
    }

    public static boolean isSticky(ConfMember member) {
        return (member.getWeight() & ConfMember.WEIGHT_STICKY) != 0;
    }

    public static ConfMember getAllWatchMember(IConfSession session) {
        for (ConfMember member : session.getMembers()) {
            // Scans in the session's member order and returns the first member with the all-watch
            // bit set, or null when no member has it.
            if ((member.getWeight() & ConfMember.WEIGHT_ALL_WATCH) != 0) {
                return member;
            }
        }
        return null;
    }
}
