/*
 * Keeps a list of focused member nodes, newest first, fed by four sources: local focus, the
 * all-watch member named by Focus commands, screen cast and collaboration. Each source owns one
 * flag bit. A node enters the list when its first bit is set and leaves when its last bit is
 * cleared. onSessionStart must run first, because it sets the lateinit managers. It then replays
 * the current state into the list and registers the listeners that onSessionStop removes.
 * provideNodes answers layout requests from the list, and notifyChange follows changes in
 * membership or order.
 */
package unnamed

import com.alibaba.android.moziapp.extra.FocusManager
import com.alibaba.android.mozisdk.conf.ConfCommand
import com.alibaba.android.mozisdk.conf.ConfMember
import com.alibaba.android.mozisdk.conf.IConfSession
import com.alibaba.android.mozisdk.conf.MemberNodeHelper
import com.alibaba.android.mozisdk.conf.MemberNodeManager
import com.alibaba.android.teleconf.mozi.manager.LocalFocusManager
import com.alibaba.android.teleconf.mozi.node.AbstractNodeProvider
import com.alibaba.android.teleconf.mozi.node.interfaces.OnProjectionChangeListener
import com.alibaba.android.teleconf.mozi.v3.conf.collaborative.manager.ICollaborativeManager

/**
 * 视频焦点 [MemberNode] 提供者
 *
 * 关注的主要节点由下面几类组成：
 * 1. 任意节点的共享画面
 * 2. 任意节点在协作中编辑的画面
 * 3. 全员关注中的任意节点的画面
 * 4. 本地关注的节点
 */
class FocusedNodeProvider : AbstractNodeProvider(),
        MemberNodeManager.BizMemberNodeChangeListener,
        LocalFocusManager.OnLocalFocusedNodeChangeListener,
        OnProjectionChangeListener,
        ICollaborativeManager.CollaborativeChangedListener {
    /**
     * [MemberNodeManager]
     */
    private lateinit var memberNodeManager: MemberNodeManager

    /**
     * [FocusManager]
     */
    protected lateinit var focusManager: FocusManager

    /**
     * [LocalFocusManager]
     */
    private lateinit var localFocusManager: LocalFocusManager

    /**
     * 协作管理器
     */
    private lateinit var collaborateManager: CollaborativeManager

    /**
     * 全员关注的成员
     */
    var allWatchMember: ConfMember? = null

    /**
     * 关注的节点列表
     */
    private val focusedNodes: MutableList<FocusedNode> = mutableListOf<FocusedNode>()

    /**
     * 远端全员关注的变化监听
     */
    private val allWatchReceiver = object : ConfCommandReceiver(ConfCommand.CommandType.Focus) {
        // A user agent in the command names the new all-watch member, found by matching session id
        // to participant id. No agent clears it. If no member matches, newMember is null and the
        // member is cleared the same way.
        override fun onReceive(session: IConfSession?, command: ConfCommand?) {
            if (session == null || command == null) {
                return
            }
            TeleLog.info(TAG, "[onReceive] receive allWatch command")
            val agent = CommandUtils.getUserAgent(command)
            if (agent != null) {
                val newMember: ConfMember? = session.getMember(UserAgentFilter(agent))
                TeleLog.info(TAG, "[onReceive] allWatch member=${NodeDescriber.describeMember(newMember)}")
                // A command naming the current member does nothing. The old value is kept before
                // the field is replaced, so the handler gets both.
                if (newMember != allWatchMember) {
                    val oldMember = allWatchMember
                    allWatchMember = newMember
                    onAllWatchMemberChange(oldMember, newMember)
                }
            } else {
                TeleLog.info(TAG, "[onReceive] clear allWatch")
                if (allWatchMember != null) {
                    val oldMember = allWatchMember
                    allWatchMember = null
                    onAllWatchMemberChange(oldMember, null)
                }
            }
        }
    }

    override fun onSessionStart(confSession: IConfSession) {
        // The managers must be bound before any state is replayed below, since the handlers read
        // these lateinit fields.
        super.onSessionStart(confSession)
        // 绑定 service
        focusManager = FocusManager.get(confSession)
        // 绑定 manager
        localFocusManager = LocalFocusManager.get(confSession)!!
        collaborateManager = CollaborativeManager.get(confSession)
        // The !! here and above throw NullPointerException when the session has no such manager,
        // before any listener is registered.
        memberNodeManager = MemberNodeManager.get(confSession)!!
        // 记录全员关注变化
        allWatchMember = MemberWeightUtils.getAllWatchMember(confSession)
        // An existing all-watch member is replayed as a change from null. This focuses its
        // preferred node and flags all its nodes.
        allWatchMember?.also { newMember ->
            onAllWatchMemberChange(null, newMember)
        }
        // 记录共享变化
        val projectionNode = memberNodeManager.findNode(ScreenCastNodeFilter())
        if (projectionNode != null) {
            onBizMemberNodeChange(BIZ_SCREENCAST_NODE, null, projectionNode)
        }
        // 记录协作变化
        val colNode = collaborateManager.currentNode()
        if (colNode != null) {
            onColChanged(null, colNode)
        }
        // 注册变化监听
        collaborateManager.addCollaborativeChangedListener(this)
        localFocusManager.addOnLocalFocusedNodeChangeListener(this)
        memberNodeManager.addBizMemberNodeChangeListener(this)
        service().registerCommandReceiver(allWatchReceiver)
    }

    override fun onSessionStop() {
        super.onSessionStop()
        collaborateManager.removeCollaborativeChangedListener(this)
        localFocusManager.removeOnLocalFocusedNodeChangeListener(this)
        memberNodeManager.removeBizMemberNodeChangeListener(this)
        service().unregisterCommandReceiver(allWatchReceiver)
    }

    /**
     * An empty list gives an empty result, whatever is asked.
     */
    override fun provideNodes(expectCount: Int, selectedNodes: List<MemberNode?>): List<MemberNode?> {
        if (focusedNodes.isEmpty()) {
            TeleLog.info(TAG, "[provideNodes] no focused node")
            return emptyList()
        }
        // One slot gets the list head, which is the most recently added or refocused node.
        if (expectCount == 1) {
            val latestNode = FocusNodeUtils.findFirstNode(focusedNodes)
            TeleLog.info(TAG, "[provideNodes] expect 1 node, provide latestNode=${NodeDescriber.describeNode(latestNode)}")
            if (latestNode == null) {
                return emptyList()
            }
            return listOf(latestNode)
        }
        val result = mutableListOf<MemberNode?>()
        // 寻找第一个共享节点，预留窗口
        val firstScreen = FocusNodeUtils.findNode(focusedNodes, FocusedNodeFilter)
        if (firstScreen != null) {
            result.add(firstScreen)
        }
        for (focusedNode in focusedNodes) {
            val memberNode = focusedNode.memberNode
            if (memberNode != null && memberNode != firstScreen) {
                if (!selectedNodes.contains(memberNode)) {
                    result.add(memberNode)
                    if (result.size >= expectCount) {
                        break
                    }
                }
            }
        }
        TeleLog.info(TAG, "[provideNodes] expect $expectCount node, provide nodes=${NodeDescriber.describeNodes(result)}")
        return result
    }

    /**
     * 状态变化通知
     */
    private fun onAllWatchMemberChange(oldMember: ConfMember?, newMember: ConfMember?) {
        // Equal members, including two nulls, leave the local focus and all flags untouched.
        if (oldMember == newMember) {
            TeleLog.info(TAG, "[onAllWatchMemberChange] member=${NodeDescriber.describeMember(oldMember)} not changed")
            return
        }
        TeleLog.info(TAG, "[onAllWatchMemberChange] oldMember=${NodeDescriber.describeMember(oldMember)} newMember=${NodeDescriber.describeMember(newMember)}")
        val oldNodes = MemberNodeHelper.getMemberNodes(oldMember)
        val newNodes = MemberNodeHelper.getMemberNodes(newMember)
        // 找到之前的焦点节点，需要删除
        var focusedNode = localFocusManager.focusedNode
        if (focusedNode != null) {
            if (oldNodes?.contains(focusedNode) != true) {
                // 本地节点焦点无需删除
                focusedNode = null
            }
        }
        // 根据新节点类型分配焦点节点
        val focusedNewNode = FocusNodeUtils.pickFocusNode(newNodes)
        if (focusedNewNode != null) {
            // 设置新焦点
            localFocusManager.focus(focusedNewNode)
        } else if (focusedNode != null) {
            // 删除旧焦点
            localFocusManager.unfocus(focusedNode)
        }
        // 更新状态
        notifyMemberNodesChanged(oldNodes, newNodes)
    }

    /**
     * 本地节点焦点发生变化
     */
    override fun onLocalFocusedNodeChange(oldNode: MemberNode?, newNode: MemberNode?) {
        // Mirrors the local focus into FocusManager, then moves the FOCUS_LOCAL bit from the old
        // node to the new one.
        focusManager.setFocusedNode(newNode)
        logNodeChange("onLocalFocusedNodeChange", oldNode, newNode)
        notifyNodeChanged(FOCUS_LOCAL, oldNode, newNode)
    }

    /**
     * 协作信息更新
     */
    override fun onColChanged(oldNode: CollaborativeNode?, newNode: CollaborativeNode?) {
        // Collaborative nodes are tracked as member nodes under FOCUS_COLLABORATION.
        logNodeChange("onColChanged", oldNode, newNode)
        notifyNodeChanged(FOCUS_COLLABORATION, oldNode, newNode)
    }

    /**
     * 共享信息发生变化
     */
    override fun onProjectionChange(oldNode: MemberNode?, newNode: MemberNode?) {
        // Projection callbacks and screencast biz changes both drive FOCUS_SCREEN_CAST.
        logNodeChange("onProjectionChange", oldNode, newNode)
        notifyNodeChanged(FOCUS_SCREEN_CAST, oldNode, newNode)
    }

    /**
     * 共享信息发生变化
     */
    override fun onBizMemberNodeChange(bizType: String, oldNode: MemberNode?, newNode: MemberNode?) {
        // Other biz types are ignored.
        if (BIZ_SCREENCAST_NODE == bizType) {
            logNodeChange("onScreencastChange", oldNode, newNode)
            notifyNodeChanged(FOCUS_SCREEN_CAST, oldNode, newNode)
        }
    }

    /**
     * 通知节点发生变化
     */
    private fun notifyNodeChanged(flag: Int, oldNode: MemberNode?, newNode: MemberNode?) {
        // Each handler call sits left of || so it always runs. Removal comes before addition, so
        // when oldNode equals newNode the bit is cleared, possibly dropping the entry, then set
        // again, which puts the node back at the head.
        var notifyNodeChanged = false
        if (oldNode != null) {
            notifyNodeChanged = handleMemberNodeRemoved(flag, oldNode) || notifyNodeChanged
        }
        if (newNode != null) {
            notifyNodeChanged = handleMemberNodeAdded(flag, newNode) || notifyNodeChanged
        }
        TeleLog.info(TAG, "[handleMemberNodeChanged] notifyNodeChanged=$notifyNodeChanged")
        if (notifyNodeChanged) {
            AbstractNodeProvider.notifyChange(this)
        }
    }

    /**
     * 通知一组节点发生变化
     */
    private fun notifyMemberNodesChanged(oldNodes: List<MemberNode>?, newNodes: List<MemberNode>?) {
        // Works like notifyNodeChanged for every node of both members under FOCUS_ALL_WATCH,
        // raising a single notifyChange for the batch.
        var notifyNodeChanged = false
        if (oldNodes != null) {
            for (node in oldNodes) {
                notifyNodeChanged = handleMemberNodeRemoved(FOCUS_ALL_WATCH, node) || notifyNodeChanged
            }
        }
        if (newNodes != null) {
            for (node in newNodes) {
                notifyNodeChanged = handleMemberNodeAdded(FOCUS_ALL_WATCH, node) || notifyNodeChanged
            }
        }
        TeleLog.info(TAG, "[handleMemberNodesChanged] notifyNodeChanged=$notifyNodeChanged")
        if (notifyNodeChanged) {
            AbstractNodeProvider.notifyChange(this)
        }
    }

    /**
     * 处理节点被删除
     */
    private fun handleMemberNodeRemoved(flag: Int, node: MemberNode) : Boolean {
        // An unknown node changes nothing. Example: flags 17 (FOCUS_LOCAL and FOCUS_ALL_WATCH)
        // minus FOCUS_ALL_WATCH leaves 1. The entry stays and false is returned, since membership
        // and order are unchanged.
        val index = FocusNodeUtils.indexOfNode(focusedNodes, node)
        if (index < 0) {
            // 删除失败，不需要处理
            return false
        }
        val focusedNode = focusedNodes[index]
        focusedNode.removeFlag(flag)
        return if (!focusedNode.hasFlags()) {
            focusedNodes.removeAt(index)
            TeleLog.info(TAG, "[handleMemberNodeRemoved] node=${NodeDescriber.describeNode(node)} is removed")
            true
        } else {
            TeleLog.info(TAG, "[handleMemberNodeRemoved] node=${NodeDescriber.describeNode(node)} still exists}")
            false
        }
    }

    /**
     * 处理节点被添加
     */
    private fun handleMemberNodeAdded(flag: Int, node: MemberNode) : Boolean {
        // A known node gains the bit, gets a new focus time and moves to index 0. It returns true
        // only if it actually moved. An unknown node is inserted at index 0 with only this bit.
        // Inserting at the head is what keeps the list newest first.
        val index = FocusNodeUtils.indexOfNode(focusedNodes, node)
        return if (index >= 0) {
            val focusedNode = focusedNodes[index]
            focusedNode.addFlag(flag)
            focusedNode.markFocused()
            TeleLog.info(TAG, "[handleMemberNodeAdded] node=${NodeDescriber.describeNode(node)} at $index}")
            if (index > 0) {
                // 排序变化，调整顺序
                focusedNodes.removeAt(index)
                focusedNodes.add(0, focusedNode)
                true
            } else {
                false
            }
        } else {
            val focusedNode = FocusedNode(
                    memberNode = node,
                    flags = flag
            )
            focusedNodes.add(0, focusedNode)
            TeleLog.info(TAG, "[handleMemberNodeAdded] node=${NodeDescriber.describeNode(node)} is added")
            true
        }
    }

    /**
     * [onMemberNodeAdd] [onMemberNodeRemove]
     * [onBizMemberNodeChange] [onMemberEvent]
     */
    override fun onMemberNodeAdd(addedNode: MemberNode) {
        // The property is read once into a local so the null check and the comparison use the same
        // value. notifyChange is raised whatever the handler returns.
        val allWatchMember = allWatchMember
        if (allWatchMember != null) {
            if (addedNode.member == allWatchMember) {
                // 远端全员关注用户中的任何节点状态变化了，都需要刷新
                TeleLog.info(TAG, "[onMemberNodeAdd] allWatchMember has new node=${NodeDescriber.describeNode(addedNode)}")
                handleMemberNodeAdded(FOCUS_ALL_WATCH, addedNode)
                AbstractNodeProvider.notifyChange(this)
            }
        }
    }

    override fun onMemberNodeRemove(removedNode: MemberNode) {
        val allWatchMember = allWatchMember
        if (allWatchMember != null) {
            // Only nodes of the current all-watch member are handled. notifyChange follows even if
            // the entry keeps other bits.
            if (removedNode.member == allWatchMember) {
                // 远端全员关注用户中的任何节点状态变化了，都需要刷新
                TeleLog.info(TAG, "[onMemberNodeRemove] allWatchMember removed node=${NodeDescriber.describeNode(removedNode)}")
                handleMemberNodeRemoved(FOCUS_ALL_WATCH, removedNode)
                AbstractNodeProvider.notifyChange(this)
            }
        }
    }

    override fun onMemberEvent(event: ConfMember.StateEvent) {
        val member = event.member ?: return
        // A member no longer Active in Attend loses every entry, whatever its flags. notifyChange
        // follows only if something was removed.
        if (event.stateType == ConfMember.StateType.Attend) {
            val attendState = member.getAttendState()
            if (attendState != ConfMember.AttendState.Active) {
                // 成员取消接入，清理其所有的节点焦点
                var notifyNodeChanged = false
                focusedNodes.removeAll {
                    if (it.memberNode.member == event.member) {
                        notifyNodeChanged = true
                        true
                    } else {
                        false
                    }
                }
                if (notifyNodeChanged) {
                    AbstractNodeProvider.notifyChange(this)
                }
            }
        }
    }

    override fun getName(): String {
        return TAG
    }

    override fun getPriority() = PRIORITY

    companion object {
        private const val TAG = "FocusedNodeProvider"
        const val PRIORITY = 8
        private const val BIZ_SCREENCAST_NODE = "memebr_node_biz_screencast"

        // 关注属性标记位
        private const val FOCUS_LOCAL = 1
        /**
         * The bits 1, 16, 256 and 4096 do not overlap, so any mix fits one flags value;
         * FOCUS_LOCAL or FOCUS_SCREEN_CAST is 257.
         */
        private const val FOCUS_ALL_WATCH = 16
        private const val FOCUS_SCREEN_CAST = 256
        private const val FOCUS_COLLABORATION = 4096

        fun logNodeChange(method: String, oldNode: MemberNode?, newNode: MemberNode?) {
            TeleLog.info(TAG, "[$method] oldNode=${NodeDescriber.describeNode(oldNode)} newNode=${NodeDescriber.describeNode(newNode)}")
        }
    }
}
