package com.alibaba.android.moziapp.extra;

import com.alibaba.android.moziapp.display.DisplayLayoutProvider;
import com.alibaba.android.mozisdk.conf.IConfSession;

import unnamed.BaseController;
import unnamed.DisplayMember;

/**
 * The layout that the conference's live broadcast would show: from the registered provider, or
 * the full-screen one while set, and the member on show. No live broadcast runs in this app, so
 * it is never active.
 */
public class DisplayLayoutManager extends BaseController {
    private DisplayLayoutProvider provider;
    private DisplayLayoutProvider fullScreenProvider;
    private DisplayMember displayMember;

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

    public boolean isActive() {
        return false;
    }

    public void updateDisplayMember(DisplayMember member) {
        displayMember = member;
    }
}
