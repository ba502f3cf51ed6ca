/*
 * A controller made for each conference session through createController. It tracks which
 * collaboration node is current. onCreate first takes the node the member node manager already
 * holds, then listens for that manager's changes. Each real change of the current node is passed
 * to the change listeners. When collaboration starts or ends, the mode listeners hear of it too.
 */
package unnamed;

import com.alibaba.android.mozisdk.conf.IConfSession;
import com.alibaba.android.mozisdk.conf.MemberNodeManager;
import com.alibaba.android.teleconf.mozi.v3.conf.collaborative.manager.ICollaborativeManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The document that a video conference edits together, as the collaboration signalling reports
 * it.
 */
public class CollaborativeManager extends BaseController implements ICollaborativeManager,
        MemberNodeManager.BizMemberNodeChangeListener {
    /**
     * Copy-on-write lists, so a listener may add or remove listeners while a change is being sent
     * out.
     */
    private final List<CollaborativeChangedListener> changedListeners = new CopyOnWriteArrayList<>();
    private final List<ModeChangeListener> modeListeners = new CopyOnWriteArrayList<>();
    private CollaborativeNode currentNode;

    public static CollaborativeManager get(IConfSession session) {
        // The cast relies on createController returning an instance of the class passed to it.
        return (CollaborativeManager) createController(session, CollaborativeManager.class);
    }

    public static CollaborativeManager getInstance(IConfSession session) {
        return get(session);
    }

    /**
     * Takes the document that the conference's engine reports open now, then follows its changes.
     */
    @Override
    protected void onCreate() {
        MemberNodeManager nodeManager = MemberNodeManager.getInstance(getSession());
        // Seeds the current node before registering, so the first change seen is measured against
        // the document already open; a null result means no collaboration.
        updateCollaboration((CollaborativeNode) nodeManager.findNode(node -> node instanceof CollaborativeNode));
        nodeManager.addBizMemberNodeChangeListener(this);
    }

    /**
     * A document opened replaces the current one; only the current one's closing ends the
     * collaboration.
     */
    @Override
    public void onBizMemberNodeChange(String bizType, MemberNode oldNode, MemberNode newNode) {
        // A new document always becomes current. A closing clears it only when the closed node is
        // the current one, so closing some other, older document is ignored.
        if (MemberNodeManager.BIZ_COLLABORATION.equals(bizType) && (newNode != null || oldNode == currentNode)) {
            updateCollaboration((CollaborativeNode) newNode);
        }
    }

    public boolean isSupported() {
        return ShareUtils.isVideoConf(getSession());
    }

    public boolean isInCollaboration() {
        return currentNode != null;
    }

    @Override
    public CollaborativeNode currentNode() {
        return currentNode;
    }

    /**
     * A document is now edited (or none, for null).
     */
    public void updateCollaboration(CollaborativeNode node) {
        CollaborativeNode old = currentNode;
        // The same node again, including null after null, sends no events.
        if (old == node) {
            return;
        }
        currentNode = node;
        // Change listeners hear every switch, including one document replacing another, with both
        // the old and the new node.
        for (CollaborativeChangedListener listener : changedListeners) {
            listener.onColChanged(old, node);
        }
        // Mode events fire only when collaboration starts (null to a node, mode 1) or ends (a node
        // to null, mode 0); moving from one document to another sends none.
        if ((old == null) != (node == null)) {
            for (ModeChangeListener listener : modeListeners) {
                listener.onModeChange(node == null ? 0 : 1);
            }
        }
    }

    public void addCollaborativeChangedListener(CollaborativeChangedListener listener) {
        changedListeners.add(listener);
    }

    public void removeCollaborativeChangedListener(CollaborativeChangedListener listener) {
        changedListeners.remove(listener);
    }

    public void addModeChangeListener(ModeChangeListener listener) {
        modeListeners.add(listener);
    }

    public void removeModeChangeListener(ModeChangeListener listener) {
        modeListeners.remove(listener);
    }
}
