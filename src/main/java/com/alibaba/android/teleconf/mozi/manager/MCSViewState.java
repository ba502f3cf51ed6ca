/*
 * Holds two independent flags of a conference session's screen, full screen and immersive, and
 * hands the whole state object to each listener when either flag is set.
 */
package com.alibaba.android.teleconf.mozi.manager;

import com.alibaba.android.mozisdk.conf.IConfSession;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.BaseController;

/**
 * The conference screen's view state: full screen (videos only) and immersive (controls hidden).
 */
public class MCSViewState extends BaseController {
    /**
     * Listeners read both flags from the state they receive, since the callback does not say which
     * one changed.
     */
    private final List<ViewStateListener> listeners = new CopyOnWriteArrayList<>();
    private boolean fullScreen;
    private boolean immersive;

    public interface ViewStateListener {
        void onStateChange(MCSViewState state);
    }

    public static MCSViewState getInstance(IConfSession session) {
        return (MCSViewState) createController(session, MCSViewState.class);
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public void setFullScreen(boolean fullScreen) {
        // Notifies on every call, even when the value is unchanged, so listeners may see the same
        // state repeatedly.
        this.fullScreen = fullScreen;
        notifyChange();
    }

    public boolean isImmersive() {
        return immersive;
    }

    public void setImmersive(boolean immersive) {
        this.immersive = immersive;
        notifyChange();
    }

    public void addListener(ViewStateListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ViewStateListener listener) {
        listeners.remove(listener);
    }

    private void notifyChange() {
        for (ViewStateListener listener : listeners) {
            listener.onStateChange(this);
        }
    }
}
