/*
 * Holds one half-folded flag for a conference session and tells registered listeners each time the
 * flag really changes. Instances come from the session-keyed controller factory; obtainInstance
 * and the short add and remove names just call getInstance and the long listener methods.
 */
package com.alibaba.android.teleconf.mozi.manager;

import com.alibaba.android.mozisdk.conf.IConfSession;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.BaseController;

/**
 * Whether a foldable device is half folded during the conference, as the fold sensor reports.
 */
public class FoldStatusManager extends BaseController {
    /**
     * A copy-on-write list: a listener may add or remove listeners while being notified without
     * disturbing the pass in progress; a listener added twice is called twice.
     */
    private final List<OnFoldStatusChangedListener> listeners = new CopyOnWriteArrayList<>();
    private boolean halfFolding;

    public interface OnFoldStatusChangedListener {
        void onFoldStatusChanged(boolean isHalfFolding);
    }

    public static FoldStatusManager getInstance(IConfSession session) {
        return (FoldStatusManager) createController(session, FoldStatusManager.class);
    }

    public static FoldStatusManager obtainInstance(IConfSession session) {
        return getInstance(session);
    }

    public boolean isHalfFolding() {
        return halfFolding;
    }

    public void setHalfFolding(boolean halfFolding) {
        // Setting the value it already has does nothing, so listeners hear only real changes, such
        // as false to true, never true to true.
        if (this.halfFolding != halfFolding) {
            this.halfFolding = halfFolding;
            for (OnFoldStatusChangedListener listener : listeners) {
                listener.onFoldStatusChanged(halfFolding);
            }
        }
    }

    public void addOnFoldStatusChangedListener(OnFoldStatusChangedListener listener) {
        listeners.add(listener);
    }

    public void removeOnFoldStatusChangedListener(OnFoldStatusChangedListener listener) {
        listeners.remove(listener);
    }

    public void addListener(OnFoldStatusChangedListener listener) {
        addOnFoldStatusChangedListener(listener);
    }

    public void removeListener(OnFoldStatusChangedListener listener) {
        removeOnFoldStatusChangedListener(listener);
    }
}
