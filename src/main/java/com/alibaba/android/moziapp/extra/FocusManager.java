/*
 * Keeps one FocusManager per conference session in a static map, created on first request. The
 * member focused for everyone is looked up on each call through MemberWeightUtils, while the node
 * focused on this screen is a plain field set by the UI.
 */
package com.alibaba.android.moziapp.extra;

import com.alibaba.android.mozisdk.conf.ConfMember;
import com.alibaba.android.mozisdk.conf.IConfSession;

import java.util.Map;
import java.util.WeakHashMap;

import unnamed.MemberNode;
import unnamed.MemberWeightUtils;

/**
 * Who a conference is focused on: the member that the host focused for everyone, and the node
 * that this user's screen focuses.
 */
public final class FocusManager {
    private static final Map<IConfSession, FocusManager> MANAGERS = new WeakHashMap<>();

    private final IConfSession session;
    private MemberNode focusedNode;

    private FocusManager(IConfSession session) {
        this.session = session;
    }

    /**
     * Synchronized because WeakHashMap is not thread-safe; a null session yields null and is never
     * stored.
     */
    public static synchronized FocusManager getInstance(IConfSession session) {
        if (session == null) {
            return null;
        }
        FocusManager manager = MANAGERS.get(session);
        if (manager == null) {
            manager = new FocusManager(session);
            MANAGERS.put(session, manager);
        }
        return manager;
    }

    /**
     * Same result as getInstance, including null for a null session.
     */
    public static FocusManager get(IConfSession session) {
        return getInstance(session);
    }

    /**
     * Not cached: each call asks MemberWeightUtils again, so it reflects the session's current
     * state.
     */
    public ConfMember getFocusMember() {
        return MemberWeightUtils.getAllWatchMember(session);
    }

    public MemberNode getFocusedNode() {
        return focusedNode;
    }

    /**
     * Null clears the focus; the field has no synchronization, unlike the static lookup.
     */
    public void setFocusedNode(MemberNode node) {
        focusedNode = node;
    }
}
