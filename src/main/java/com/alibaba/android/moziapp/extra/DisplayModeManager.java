/*
 * Holds a conference's display mode, Gallery or Share, and notifies registered listeners when it
 * changes. Instances come from createController for a session; setDisplayMode is the only way the
 * mode changes, and listeners hear the new mode synchronously on the calling thread.
 */
package com.alibaba.android.moziapp.extra;

import com.alibaba.android.mozisdk.conf.IConfSession;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.BaseController;

/**
 * How a large-screen conference shows its videos: the gallery, or one shared item.
 */
public class DisplayModeManager extends BaseController {
    /**
     * Copy-on-write, so a listener may add or remove listeners during a callback; the running loop
     * goes on over its snapshot.
     */
    private final List<DisplayModeListener> listeners = new CopyOnWriteArrayList<>();
    private DisplayMode displayMode = DisplayMode.Gallery;

    public enum DisplayMode { Gallery, Share }

    public interface DisplayModeListener {
        void onDisplayModeChange(DisplayMode displayMode);
    }

    public static DisplayModeManager getInstance(IConfSession session) {
        return (DisplayModeManager) createController(session, DisplayModeManager.class);
    }

    public DisplayMode getDisplayMode() {
        return displayMode;
    }

    public void setDisplayMode(DisplayMode mode) {
        // Setting the current mode again triggers no callbacks.
        if (displayMode != mode) {
            displayMode = mode;
            for (DisplayModeListener listener : listeners) {
                listener.onDisplayModeChange(mode);
            }
        }
    }

    /**
     * Nothing blocks duplicates: a listener added twice is called twice per change, and each
     * remove drops one occurrence.
     */
    public void addListener(DisplayModeListener listener) {
        listeners.add(listener);
    }

    public void removeListener(DisplayModeListener listener) {
        listeners.remove(listener);
    }
}
