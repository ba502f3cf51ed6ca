/*
 * Tracks the focus node the host sets for everyone in a conference session. When the session is
 * created, it registers a receiver for Focus commands, and each such command tells all listeners
 * that something changed. Listeners then call focusNode, which works out the node again from the
 * session's watched members. The listener list is copy-on-write, so adding or removing a listener
 * during a notification is allowed.
 */
package com.alibaba.android.teleconf.mozi.fragment.speaker.shared;

import com.alibaba.android.mozisdk.conf.ConfCommand;
import com.alibaba.android.mozisdk.conf.IConfSession;
import com.alibaba.android.mozisdk.conf.MemberNodeHelper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.BaseController;
import unnamed.ConfCommandReceiver;
import unnamed.FocusNodeUtils;
import unnamed.MemberNode;
import unnamed.MemberWeightUtils;

/**
 * The node that the host focused for everyone, and its changes.
 */
public class SpeakerModeRemoteFocusManager extends BaseController {
    private final List<OnRemoteFocusChangedListener> listeners = new CopyOnWriteArrayList<>();

    public interface OnRemoteFocusChangedListener {
        void onRemoteFocusChanged();
    }

    public static SpeakerModeRemoteFocusManager getInstance(IConfSession session) {
        // The instance comes from createController with the session and this class.
        return (SpeakerModeRemoteFocusManager) createController(session, SpeakerModeRemoteFocusManager.class);
    }

    /**
     * The receiver is registered once per controller, when it is created, so Focus commands arrive
     * only after that.
     */
    @Override
    protected void onCreate() {
        getSession().registerCommandReceiver(new ConfCommandReceiver(ConfCommand.CommandType.Focus) {
            @Override
            public void onReceive(IConfSession session, ConfCommand command) {
                // The callback carries no node, so a listener has to call focusNode to learn the
                // new focus.
                for (OnRemoteFocusChangedListener listener : listeners) {
                    listener.onRemoteFocusChanged();
                }
            }
        });
    }

    public MemberNode focusNode() {
        // Nothing is cached: each call takes all watched members of the session, turns them into
        // member nodes and lets FocusNodeUtils pick one, so the result reflects the session at the
        // time of the call.
        return FocusNodeUtils.pickFocusNode(MemberNodeHelper.getMemberNodes(MemberWeightUtils.getAllWatchMember(getSession())));
    }

    public void addListener(OnRemoteFocusChangedListener listener) {
        listeners.add(listener);
    }

    public void removeListener(OnRemoteFocusChangedListener listener) {
        listeners.remove(listener);
    }
}
