/*
 * Holds at most one member node: onMemberNodeAdd keeps the first non-local node that arrives,
 * onMemberNodeRemove drops it only when that same node leaves, and each change calls notifyChange.
 * provideNode fills an empty slot lazily.
 */
package unnamed

import com.alibaba.android.mozisdk.conf.MemberNodeManager
import com.alibaba.android.teleconf.mozi.node.AbstractNodeProvider

/**
 * 会议中默认的 [MemberNode] 提供者
 */
class FallbackNodeProvider : AbstractNodeProvider() {

  override fun onMemberNodeAdd(addedNode: MemberNode) {
    // Once a node is held, later additions are ignored until it is removed.
    if (providedNode != null) {
      return
    }
    val member = addedNode.member
    if (member.isSelf()) {
      // 忽略本地节点
      return
    }
    // 取第一个 member node
    providedNode = addedNode
    TeleLog.info(TAG, "[onMemberNodeAdd] node=${NodeDescriber.describeNode(providedNode)}")
    AbstractNodeProvider.notifyChange(this)
  }

  override fun onMemberNodeRemove(removedNode: MemberNode) {
    if (providedNode != null && providedNode == removedNode) {
      providedNode = null
      TeleLog.info(TAG, "[onMemberNodeRemove]")
      AbstractNodeProvider.notifyChange(this)
    }
  }

  override fun provideNode(): MemberNode? {
    if (providedNode == null) {
      // While nothing is held, each call asks the session's member node manager for a node whose
      // member is the local one and caches any result.
      providedNode = MemberNodeManager.get(service())?.findNode(SelfMemberFilter)
      TeleLog.info(TAG, "[provide] node=${NodeDescriber.describeNode(providedNode)}")
    }
    return providedNode
  }

  override fun getName() = TAG

  override fun getPriority() = PRIORITY

  companion object {

    private const val TAG = "FallbackNodeProvider"

    const val PRIORITY = 1
  }
}
