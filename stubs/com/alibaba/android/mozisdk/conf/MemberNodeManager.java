/*
 * Stand-in for the conference SDK: the video nodes of a conference, one per active member, one
 * more for each screen share and one for each document opened for collaboration, kept in step with
 * the conference's members. Listeners hear nodes added and removed and screen-share and
 * collaboration changes. No media.
 */
package com.alibaba.android.mozisdk.conf;

import com.alibaba.android.mozisdk.utils.Filter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.CollaborativeNode;
import unnamed.MemberNode;
import unnamed.MemberNodeRange;
import unnamed.ScreenCastNode;

public class MemberNodeManager implements IConfSession.MemberListener {
    public static final String BIZ_SCREENCAST = "memebr_node_biz_screencast";
    public static final String BIZ_COLLABORATION = "member_node_biz_collaboration";
    private static final Map<IConfSession, MemberNodeManager> MANAGERS = new WeakHashMap<>();

    private final List<MemberNode> nodes = new CopyOnWriteArrayList<>();
    private final List<MemberNodeRangeListener> rangeListeners = new CopyOnWriteArrayList<>();
    private final List<BizMemberNodeChangeListener> bizListeners = new CopyOnWriteArrayList<>();

    public interface MemberNodeRangeListener {
        void onMemberNodeListSizeChanged(MemberNodeRange changeRange, List<MemberNode> addedMemberNodes, List<MemberNode> removedMemberNodes);

        void onMemberNodeListRangeChanged(MemberNodeRange changeRange);
    }

    public interface BizMemberNodeChangeListener {
        void onBizMemberNodeChange(String bizType, MemberNode oldNode, MemberNode newNode);
    }

    private MemberNodeManager(IConfSession session) {
        for (ConfMember member : session.getMembers()) {
            nodes.addAll(nodesOf(member));
        }
        session.addMemberListener(this);
    }

    public static synchronized MemberNodeManager getInstance(IConfSession session) {
        if (session == null) {
            return null;
        }
        MemberNodeManager manager = MANAGERS.get(session);
        if (manager == null) {
            manager = new MemberNodeManager(session);
            MANAGERS.put(session, manager);
        }
        return manager;
    }

    public static MemberNodeManager get(IConfSession session) {
        return getInstance(session);
    }

    public MemberNode getNode(int position) {
        return position >= 0 && position < nodes.size() ? nodes.get(position) : null;
    }

    public int getNodeCount() {
        return nodes.size();
    }

    public MemberNode findNode(Filter<MemberNode> filter) {
        for (MemberNode node : nodes) {
            if (filter.filter(node)) {
                return node;
            }
        }
        return null;
    }

    /**
     * The nodes of one member, video first.
     */
    public List<MemberNode> getNodes(ConfMember member) {
        List<MemberNode> result = new ArrayList<>();
        for (MemberNode node : nodes) {
            if (node.getMember() == member) {
                result.add(node);
            }
        }
        return result;
    }

    public void addListener(MemberNodeRangeListener listener) {
        rangeListeners.add(listener);
    }

    public void removeListener(MemberNodeRangeListener listener) {
        rangeListeners.remove(listener);
    }

    public void addBizMemberNodeChangeListener(BizMemberNodeChangeListener listener) {
        bizListeners.add(listener);
    }

    public void removeBizMemberNodeChangeListener(BizMemberNodeChangeListener listener) {
        bizListeners.remove(listener);
    }

    @Override
    public void onMemberAdd(ConfMember member) {
        change(member, nodesOf(member));
    }

    @Override
    public void onMemberRemove(ConfMember member) {
        change(member, Collections.<MemberNode>emptyList());
    }

    @Override
    public void onMemberStateChange(ConfMember.MemberState memberState) {
        if (memberState.stateType == ConfMember.StateType.Attend || memberState.stateType == ConfMember.StateType.Share
                || memberState.stateType == ConfMember.StateType.Collaboration) {
            change(memberState.member, nodesOf(memberState.member));
        }
    }

    private static List<MemberNode> nodesOf(ConfMember member) {
        List<MemberNode> result = new ArrayList<>();
        if (member.getAttendState() == ConfMember.AttendState.Active) {
            result.add(new MemberNode(member, MemberNode.TYPE_VIDEO));
            if (member.isSharing()) {
                result.add(new ScreenCastNode(member));
            }
            if (member.getDocumentTitle() != null) {
                result.add(new CollaborativeNode(member, member.getDocumentTitle(), member.getDocumentUrl()));
            }
        }
        return result;
    }

    /**
     * Brings a member's nodes to the wanted kinds, keeping the nodes that stay.
     */
    private void change(ConfMember member, List<MemberNode> wanted) {
        List<MemberNode> current = getNodes(member);
        List<MemberNode> added = new ArrayList<>();
        List<MemberNode> removed = new ArrayList<>();
        for (MemberNode node : current) {
            if (!containsType(wanted, node.getType())) {
                removed.add(node);
            }
        }
        for (MemberNode node : wanted) {
            if (!containsType(current, node.getType())) {
                added.add(node);
            }
        }
        if (added.isEmpty() && removed.isEmpty()) {
            return;
        }
        nodes.removeAll(removed);
        nodes.addAll(added);
        MemberNodeRange range = new MemberNodeRange(0, nodes.size());
        for (MemberNodeRangeListener listener : rangeListeners) {
            listener.onMemberNodeListSizeChanged(range, added, removed);
        }
        notifyBiz(BIZ_SCREENCAST, find(removed, MemberNode.TYPE_SCREEN_CAST), find(added, MemberNode.TYPE_SCREEN_CAST));
        notifyBiz(BIZ_COLLABORATION, find(removed, MemberNode.TYPE_COLLABORATION), find(added, MemberNode.TYPE_COLLABORATION));
    }

    private void notifyBiz(String bizType, MemberNode oldNode, MemberNode newNode) {
        if (oldNode != null || newNode != null) {
            for (BizMemberNodeChangeListener listener : bizListeners) {
                listener.onBizMemberNodeChange(bizType, oldNode, newNode);
            }
        }
    }

    private static boolean containsType(List<MemberNode> list, String type) {
        return find(list, type) != null;
    }

    private static MemberNode find(List<MemberNode> list, String type) {
        for (MemberNode node : list) {
            if (type.equals(node.getType())) {
                return node;
            }
        }
        return null;
    }
}
