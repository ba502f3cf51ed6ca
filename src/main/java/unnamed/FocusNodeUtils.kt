/*
 * Lookups over focus lists and member node lists, all linear and in list order: by equality, by an
 * optional Filter, or a pick that prefers a screen-cast or collaborative node.
 */
package unnamed

import com.alibaba.android.mozisdk.utils.Filter

object FocusNodeUtils {

  private const val TYPE_PROJECTION = "screen-cast"

  /**
   * Also true for any CollaborativeNode, not only nodes whose type equals TYPE_PROJECTION.
   */
  @JvmStatic
  fun isScreenCastNode(memberNode: MemberNode?): Boolean {
    return isScreenCastOrCollab(memberNode)
  }

  @JvmStatic
  fun findFirstNode(focusedNodes: MutableList<FocusedNode>): MemberNode? {
    return findNode(focusedNodes, null)
  }

  @JvmStatic
  fun findNode(focusedNodes: MutableList<FocusedNode>, filter: Filter<MemberNode>?): MemberNode? {
    // The first match in list order wins. A null filter accepts any node. No match or an empty
    // list gives null.
    for (focusedNode in focusedNodes) {
      if (focusedNode.memberNode != null && (filter == null || filter.filter(focusedNode.memberNode))) {
        return focusedNode.memberNode
      }
    }
    return null
  }

  /**
   * @return index or -1
   */
  @JvmStatic
  fun indexOfNode(focusedNodes: MutableList<FocusedNode>, memberNode: MemberNode): Int {
    val size = focusedNodes.size
    for (i in 0 until size) {
      if (memberNode == focusedNodes[i].memberNode) {
        return i
      }
    }
    return -1
  }

  /**
   * 根据节点类型拿到优先要处理的焦点节点
   *
   * @return 焦点节点可以为空
   */
  @JvmStatic
  fun pickFocusNode(list: List<MemberNode>?): MemberNode? {
    // Example: [camera A, screen S, collab C] gives S, the first match; [A, B] gives A; a null or
    // empty list gives null.
    if (list == null || list.isEmpty()) {
      return null
    }

    var firstScreenCastOrCollab: MemberNode? = null
    for (node in list) {
      if (isScreenCastOrCollab(node)) {
        // 找到优先级最高的节点，协作或共享
        firstScreenCastOrCollab = node
        break
      }
    }
    if (firstScreenCastOrCollab != null) {
      return firstScreenCastOrCollab
    }
    // 取第一个 member node
    return list[0]
  }

  private fun isScreenCastOrCollab(memberNode: MemberNode?): Boolean {
    return memberNode != null && (memberNode is CollaborativeNode
        || TYPE_PROJECTION == memberNode.type)
  }
}
