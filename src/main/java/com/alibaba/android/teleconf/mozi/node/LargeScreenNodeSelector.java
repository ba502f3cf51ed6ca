/*
 * Keeps, for each active large screen, the node offered by the highest-priority provider, and
 * tells listeners when a screen's node changes. onCreate builds and sorts the providers, links
 * each back to this selector, starts them and replays the existing nodes before subscribing to
 * node-list and member events. Node-list changes, provider notifyChange calls and screen
 * activation all end in select.
 */
package com.alibaba.android.teleconf.mozi.node;

import com.alibaba.android.mozisdk.conf.ConfMember;
import com.alibaba.android.mozisdk.conf.IConfSession;
import com.alibaba.android.mozisdk.conf.MemberNodeManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.BaseController;
import unnamed.FallbackNodeProvider;
import unnamed.FocusedNodeProvider;
import unnamed.MemberNode;
import unnamed.MemberNodeRange;
import unnamed.NodeLog;
import unnamed.SpeakerModeVadProvider;

/**
 * Chooses the node of each active large screen from the conference's node providers: the focused
 * node first, then the speaker, then a fallback. Providers hear the nodes there are when they
 * start, then nodes added and removed and members' changes; listeners hear each screen's new node.
 */
public class LargeScreenNodeSelector extends BaseController
        implements MemberNodeManager.MemberNodeRangeListener, IConfSession.MemberListener {
    private final List<AbstractNodeProvider> providers = new ArrayList<>();
    private final List<OnLargeNodeChangeListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Holds a key only for active screens; a key with a null value means the screen is active but
     * no provider offered a node.
     */
    private final Map<Screen, MemberNode> nodes = new EnumMap<>(Screen.class);

    public enum Screen { Screen1 }

    public interface OnLargeNodeChangeListener {
        void onNodeChange(Screen screen, MemberNode oldNode, MemberNode newNode);
    }

    public static LargeScreenNodeSelector getInstance(IConfSession session) {
        return (LargeScreenNodeSelector) createController(session, LargeScreenNodeSelector.class);
    }

    @Override
    protected void onCreate() {
        providers.addAll(Arrays.asList(new FocusedNodeProvider(), new SpeakerModeVadProvider(), new FallbackNodeProvider()));
        // Descending by priority: for priorities 10 and 5 the comparator gives 5 - 10 = -5, so the
        // provider with 10 is asked first.
        Collections.sort(providers, (a, b) -> b.getPriority() - a.getPriority());
        for (AbstractNodeProvider provider : providers) {
            provider.selector = this;
            provider.onSessionStart(getSession());
        }
        MemberNodeManager nodeManager = MemberNodeManager.get(getSession());
        // Existing nodes reach every provider before the listener is added, so providers start
        // with the full node list; select does not run here but when a screen is activated.
        for (int i = 0; i < nodeManager.getNodeCount(); i++) {
            for (AbstractNodeProvider provider : providers) {
                provider.onMemberNodeAdd(nodeManager.getNode(i));
            }
        }
        nodeManager.addListener(this);
        getSession().addMemberListener(this);
        getSession().addConfStateListener((oldState, newState) -> {
            if (newState == IConfSession.ConfState.Ended) {
                for (AbstractNodeProvider provider : providers) {
                    provider.onSessionStop();
                }
            }
        });
    }

    public <T> T getNodeProvider(Class<T> type) {
        for (AbstractNodeProvider provider : providers) {
            // Returns the first provider in priority order that is an instance of the type, or
            // null when none is.
            if (type.isInstance(provider)) {
                return type.cast(provider);
            }
        }
        return null;
    }

    public MemberNode getNode(Screen screen) {
        return nodes.get(screen);
    }

    public void setScreenActive(Screen screen, boolean active) {
        if (active) {
            // Storing null first means listeners are told of the chosen node as a change from
            // null.
            nodes.put(screen, null);
            select();
        } else {
            // Deactivation drops the screen's node without telling listeners.
            nodes.remove(screen);
        }
    }

    /**
     * Chooses again for every active screen.
     */
    void select() {
        // Loops over a copy of the screens active when the pass starts.
        for (Screen screen : new ArrayList<>(nodes.keySet())) {
            MemberNode node = null;
            for (AbstractNodeProvider provider : providers) {
                // Each provider is asked for one node with no prior selection. The first list
                // whose first element is not null wins, and later providers are not asked: if the
                // first provider returns an empty list and the second returns [S], the screen gets
                // S. If none offers a node, the screen gets null.
                List<MemberNode> proposed = provider.provideNodes(1, Collections.<MemberNode>emptyList());
                if (proposed != null && !proposed.isEmpty() && proposed.get(0) != null) {
                    node = proposed.get(0);
                    break;
                }
            }
            MemberNode old = nodes.put(screen, node);
            // Listeners run only when the chosen node is a different object from the one the
            // screen held.
            if (old != node) {
                NodeLog.log("LargeScreenNodeSelector", screen + " shows " + unnamed.NodeDescriber.describeNode(node));
                for (OnLargeNodeChangeListener listener : listeners) {
                    listener.onNodeChange(screen, old, node);
                }
            }
        }
    }

    public void addOnLargeNodeChangeListener(OnLargeNodeChangeListener listener) {
        listeners.add(listener);
    }

    public void removeOnLargeNodeChangeListener(OnLargeNodeChangeListener listener) {
        listeners.remove(listener);
    }

    public void addListener(OnLargeNodeChangeListener listener) {
        addOnLargeNodeChangeListener(listener);
    }

    public void removeListener(OnLargeNodeChangeListener listener) {
        removeOnLargeNodeChangeListener(listener);
    }

    @Override
    public void onMemberNodeListSizeChanged(MemberNodeRange changeRange, List<MemberNode> addedMemberNodes, List<MemberNode> removedMemberNodes) {
        // Each provider gets the removals before the additions, and one select then covers the
        // whole batch.
        for (AbstractNodeProvider provider : providers) {
            for (MemberNode node : removedMemberNodes) {
                provider.onMemberNodeRemove(node);
            }
            for (MemberNode node : addedMemberNodes) {
                provider.onMemberNodeAdd(node);
            }
        }
        select();
    }

    @Override
    public void onMemberNodeListRangeChanged(MemberNodeRange changeRange) {
    }

    @Override
    public void onMemberAdd(ConfMember member) {
    }

    @Override
    public void onMemberStateChange(ConfMember.MemberState memberState) {
        // Only state events are forwarded and no select follows, so a provider whose node changes
        // must call notifyChange itself.
        if (memberState instanceof ConfMember.StateEvent) {
            for (AbstractNodeProvider provider : providers) {
                provider.onMemberEvent((ConfMember.StateEvent) memberState);
            }
        }
    }

    @Override
    public void onMemberRemove(ConfMember member) {
    }
}
