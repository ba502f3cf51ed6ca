/*
 * Multiplies another member score by a weight picked from attendance state; the local user's score
 * passes through unchanged.
 */
package unnamed

import com.alibaba.android.mozisdk.conf.ConfMember
import java8.util.function.ToLongFunction

internal class AttendWeightComparator<T>(private val function: ToLongFunction<T>) : ToLongFunction<T> {

    override fun applyAsLong(obj: T): Long {
        val member = obj as ConfMember?
        var score = function.applyAsLong(obj)
        if (member != null && !member.isSelf) {
            val weight = when (member.attendState) {
                ConfMember.AttendState.Active -> 1000
                ConfMember.AttendState.Inviting -> 100
                ConfMember.AttendState.InviteFailed -> 10
                else -> 1
            }
            // The +1 keeps zero scores distinct: score 0 Active gives 1000; score 3 Inviting gives
            // 400.
            score = (score +1) * weight
        }
        return score
    }

}
