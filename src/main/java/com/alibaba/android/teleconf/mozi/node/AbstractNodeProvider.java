/*
 * Base for node providers: each keeps its session and one proposed node, and receives member node
 * events from the selector that owns it. By default provideNodes wraps provideNode, which returns
 * the node last set, in a list of zero or one element.
 */
package com.alibaba.android.teleconf.mozi.node;

import com.alibaba.android.mozisdk.conf.ConfMember;
import com.alibaba.android.mozisdk.conf.IConfSession;

import java.util.Collections;
import java.util.List;

import unnamed.MemberNode;

/**
 * Proposes the nodes for the large screens of a conference; the selector asks the providers in
 * order of priority, highest first.
 */
public abstract class AbstractNodeProvider {
    private IConfSession session;
    private MemberNode providedNode;
    /**
     * Set by the selector when it takes this provider; until then notifyChange does nothing.
     */
    LargeScreenNodeSelector selector;

    public abstract String getName();

    public abstract int getPriority();

    public void onSessionStart(IConfSession confSession) {
        session = confSession;
    }

    public void onSessionStop() {
    }

    public IConfSession service() {
        return session;
    }

    public MemberNode getProvidedNode() {
        return providedNode;
    }

    /**
     * Only stores the node; the selector sees it on its next select, so call notifyChange
     * afterwards for the screen to update at once.
     */
    public void setProvidedNode(MemberNode node) {
        providedNode = node;
    }

    public void onMemberNodeAdd(MemberNode addedNode) {
    }

    public void onMemberNodeRemove(MemberNode removedNode) {
    }

    public void onMemberEvent(ConfMember.StateEvent event) {
    }

    public MemberNode provideNode() {
        return providedNode;
    }

    public List<MemberNode> provideNodes(int expectCount, List<MemberNode> selectedNodes) {
        MemberNode node = provideNode();
        // expectCount and selectedNodes are ignored here; a null node gives an empty list, never a
        // list holding null.
        return node == null ? Collections.<MemberNode>emptyList() : Collections.singletonList(node);
    }

    /**
     * Tells the provider's selector that what it proposes changed.
     */
    public static void notifyChange(AbstractNodeProvider provider) {
        if (provider.selector != null) {
            provider.selector.select();
        }
    }
}
