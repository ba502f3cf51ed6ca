/*
 * Accepts screen-cast or collaborative nodes, as isScreenCastNode decides.
 */
package unnamed

import com.alibaba.android.mozisdk.utils.Filter

internal object FocusedNodeFilter : Filter<MemberNode> {
  override fun filter(t: MemberNode?): Boolean {
    return FocusNodeUtils.isScreenCastNode(t)
  }
}
