/*
 * Keeps the one member node this user has focused in a conference session, or null, and tells
 * listeners the old and new node on each change. focus and unfocus both go through change, which
 * drops calls that would change nothing, so listeners never hear a node replaced by itself.
 */
package com.alibaba.android.teleconf.mozi.manager;

import com.alibaba.android.mozisdk.conf.IConfSession;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.BaseController;
import unnamed.MemberNode;

/**
 * The node that this user focused on, shown large for this user only.
 */
public class LocalFocusManager extends BaseController {
    private final List<OnLocalFocusedNodeChangeListener> listeners = new CopyOnWriteArrayList<>();
    private MemberNode focusedNode;

    public interface OnLocalFocusedNodeChangeListener {
        void onLocalFocusedNodeChange(MemberNode oldFocusNode, MemberNode newFocusNode);
    }

    public static LocalFocusManager get(IConfSession session) {
        return (LocalFocusManager) createController(session, LocalFocusManager.class);
    }

    public static LocalFocusManager obtainInstance(IConfSession session) {
        return get(session);
    }

    public MemberNode getFocusedNode() {
        return focusedNode;
    }

    public void focus(MemberNode node) {
        change(node);
    }

    /**
     * Only the focused node can be unfocused.
     */
    public void unfocus(MemberNode node) {
        // Compared by identity: after focus(A) then focus(B), unfocus(A) leaves B focused and
        // notifies nobody, while unfocus(B) clears it and listeners get (B, null).
        if (node == focusedNode) {
            change(null);
        }
    }

    /**
     * focus(null) also reaches here and clears the focus, with no check of which node was focused.
     */
    private void change(MemberNode node) {
        MemberNode old = focusedNode;
        if (old == node) {
            return;
        }
        focusedNode = node;
        for (OnLocalFocusedNodeChangeListener listener : listeners) {
            listener.onLocalFocusedNodeChange(old, node);
        }
    }

    public void addOnLocalFocusedNodeChangeListener(OnLocalFocusedNodeChangeListener listener) {
        listeners.add(listener);
    }

    public void removeOnLocalFocusedNodeChangeListener(OnLocalFocusedNodeChangeListener listener) {
        listeners.remove(listener);
    }

    public void addListener(OnLocalFocusedNodeChangeListener listener) {
        addOnLocalFocusedNodeChangeListener(listener);
    }

    public void removeListener(OnLocalFocusedNodeChangeListener listener) {
        removeOnLocalFocusedNodeChangeListener(listener);
    }
}
