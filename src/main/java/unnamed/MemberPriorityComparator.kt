/*
 * Scores a conference member for sorting: the local user gets Long.MAX_VALUE, then a positive
 * MemberWeightUtils weight, then fixed role ranks.
 */
package unnamed

import com.alibaba.android.mozisdk.conf.ConfMember
import com.alibaba.android.mozisdk.conf.IConfSession
import java8.util.function.ToLongFunction

internal class MemberPriorityComparator<T>(
    private val session: IConfSession?,
    private val priorityMembers: List<ConfMember>?
) : ToLongFunction<T> {

    override fun applyAsLong(obj: T): Long {
        val member = obj as ConfMember?
        if (member != null) {
            if (member.isSelf) {
                return Long.MAX_VALUE
            }
            val weight = MemberWeightUtils.getWeight(member)
            // The first matching case wins, so a host who is also sharing scores 7; a positive
            // utility weight overrides all role checks, and a null member scores 0.
            when {
                weight > 0 -> return weight
                member.isHost -> return 7
                ShareUtils.isSharing(member) -> return 6
                MemberRoleUtils.isPresenter(member) -> return 5
                MemberRoleUtils.isAssistant(session, member) -> return 4
                member.isCohost -> return 3
                priorityMembers != null && priorityMembers.contains(member) -> return 2
                member.isMicOpen -> return 1
                else -> return 0
            }

        }
        return 0
    }

}
