/*
 * Accepts only nodes whose member reports itself as the local one.
 */
package unnamed

import com.alibaba.android.mozisdk.utils.Filter

internal object SelfMemberFilter : Filter<MemberNode> {
  override fun filter(t: MemberNode): Boolean {
    return t.member.isSelf()
  }
}
