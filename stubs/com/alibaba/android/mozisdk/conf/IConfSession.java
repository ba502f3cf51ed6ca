/*
 * Stand-in for the conference SDK: one conference as the app sees it.
 */
package com.alibaba.android.mozisdk.conf;

import com.alibaba.android.mozisdk.SessionConfig;
import com.alibaba.android.mozisdk.conf.service.ConfBusinessService;
import com.alibaba.android.mozisdk.mozi.client.CellularStrategy;
import com.alibaba.android.mozisdk.utils.Filter;

import java.util.List;

import unnamed.ConfCommandReceiver;
import unnamed.ConfRejectReason;

public interface IConfSession {

    enum ConfState { Incoming, Creating, Joining, Calling, Running, Ended }

    interface ConfStateListener {
        void onStateChange(ConfState oldState, ConfState newState);
    }

    interface ConfChangeListener {
        void onLockStatusChange(ConfInfo.LockStatus oldLockStatus, ConfInfo.LockStatus newLockStatus);

        void onBizTypeChange(String oldBizType, String newBizType);
    }

    interface MemberListener {
        void onMemberAdd(ConfMember member);

        void onMemberStateChange(ConfMember.MemberState memberState);

        void onMemberRemove(ConfMember member);
    }

    ConfState getState();

    String getConfId();

    ConfInfo getConfInfo();

    ConfMember getCaller();

    ConfMember getSelf();

    List<ConfMember> getMembers();

    ConfMember getMember(Filter<ConfMember> filter);

    String getEndedCode();

    boolean isLargeScreen();

    SessionConfig getSessionConfig();

    ConfBusinessService getConfBusinessService();

    <T> T getAPI(Class<T> api);

    void setCellularStrategy(CellularStrategy strategy);

    boolean isMicOpen();

    void toggleMic(boolean open, ConfMember.StateCause cause);

    boolean isCameraOpen();

    void toggleCamera(boolean open, ConfMember.StateCause cause);

    void reject(ConfRejectReason reason);

    void terminate();

    void addConfStateListener(ConfStateListener listener);

    void addConfChangeListener(ConfChangeListener listener);

    void removeConfChangeListener(ConfChangeListener listener);

    void addMemberListener(MemberListener listener);

    void removeMemberListener(MemberListener listener);

    void registerCommandReceiver(ConfCommandReceiver receiver);

    void unregisterCommandReceiver(ConfCommandReceiver receiver);
}
