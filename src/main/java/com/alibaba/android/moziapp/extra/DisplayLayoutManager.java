package com.alibaba.android.moziapp.extra;

import com.alibaba.android.moziapp.display.DisplayLayoutProvider;
import com.alibaba.android.mozisdk.conf.IConfSession;

import unnamed.BaseController;
import unnamed.DisplayMember;

/**
 * The layout that the conference's live broadcast shows: from the registered provider, or the
 * full-screen one while set; active while the conference is broadcast live.
 */
public class DisplayLayoutManager extends BaseController {
    private DisplayLayoutProvider provider;
    private DisplayLayoutProvider fullScreenProvider;
    private DisplayMember displayMember;
    private boolean active;

    public enum Layout { GALLERY }

    public static DisplayLayoutManager getInstance(IConfSession session) {
        return (DisplayLayoutManager) createController(session, DisplayLayoutManager.class);
    }

    public void registerProvider(DisplayLayoutProvider provider) {
        this.provider = provider;
    }

    public void setFullScreenProvider(DisplayLayoutProvider provider) {
        fullScreenProvider = provider;
    }

    /**
     * The provider whose layout is broadcast now.
     */
    public DisplayLayoutProvider getCurrentProvider() {
        return fullScreenProvider != null ? fullScreenProvider : provider;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public DisplayMember getDisplayMember() {
        return displayMember;
    }

    public void updateDisplayMember(DisplayMember member) {
        displayMember = member;
    }
}
