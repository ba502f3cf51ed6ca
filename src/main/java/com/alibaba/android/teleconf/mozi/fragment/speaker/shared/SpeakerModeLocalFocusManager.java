/*
 * Gives the speaker layout this user's focused member node for a session by asking that session's
 * LocalFocusManager. It declares a listener interface for changes in local focus but does no
 * notifying itself.
 */
package com.alibaba.android.teleconf.mozi.fragment.speaker.shared;

import com.alibaba.android.mozisdk.conf.IConfSession;
import com.alibaba.android.teleconf.mozi.manager.LocalFocusManager;

import unnamed.BaseController;
import unnamed.MemberNode;

/**
 * The speaker layout's view of this user's own focus.
 */
public class SpeakerModeLocalFocusManager extends BaseController {

    public interface OnLocalFocusChangedListener {
        void onLocalFocusChanged();
    }

    public static SpeakerModeLocalFocusManager obtainInstance(IConfSession session) {
        // The instance comes from createController with the session and this class.
        return (SpeakerModeLocalFocusManager) createController(session, SpeakerModeLocalFocusManager.class);
    }

    public MemberNode getFocusedNode() {
        // Reads through to LocalFocusManager for the same session each time, and keeps no copy.
        return LocalFocusManager.get(getSession()).getFocusedNode();
    }
}
