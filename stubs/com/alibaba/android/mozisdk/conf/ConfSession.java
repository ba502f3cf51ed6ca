/*
 * Stand-in for the conference SDK and its server: one conference with its members and their
 * state (attendance, role, mic, focus, sticky, nickname, password, permission requests). The
 * services that getAPI hands out are this object; each call is checked and applied as the server
 * would (a host's control needs a host), the members' listeners hear the change and the callback
 * gets the answer at once. No media.
 */
package com.alibaba.android.mozisdk.conf;

import com.alibaba.android.mozisdk.ConfEngine;
import com.alibaba.android.mozisdk.SessionConfig;
import com.alibaba.android.mozisdk.conf.service.ConfBusinessService;
import com.alibaba.android.mozisdk.conf.service.ConfNickLockService;
import com.alibaba.android.mozisdk.conf.service.ControlService;
import com.alibaba.android.mozisdk.conf.service.PermissionService;
import com.alibaba.android.mozisdk.conf.service.ShareService;
import com.alibaba.android.mozisdk.mozi.client.CellularStrategy;
import com.alibaba.android.mozisdk.utils.DDCallback;
import com.alibaba.android.mozisdk.utils.Filter;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.CallbackError;
import unnamed.ConfCommandReceiver;
import unnamed.ConfRejectReason;
import unnamed.PstnInviteParams;

public class ConfSession implements IConfSession, ControlService, PermissionService, ConfNickLockService,
        ShareService, ConfBusinessService {
    private final String confId;
    private final ConfInfo confInfo;
    private final ConfMember self;
    private final SessionConfig sessionConfig = new SessionConfig();
    private final List<ConfMember> members = new CopyOnWriteArrayList<>();
    private final List<ConfStateListener> stateListeners = new CopyOnWriteArrayList<>();
    private final List<ConfChangeListener> changeListeners = new CopyOnWriteArrayList<>();
    private final List<MemberListener> memberListeners = new CopyOnWriteArrayList<>();
    private final List<ConfCommandReceiver> commandReceivers = new CopyOnWriteArrayList<>();
    private ConfState state;
    private String endedCode;
    private ConfMember caller;
    private CellularStrategy cellularStrategy;
    private boolean largeScreen;

    public ConfSession(String confId, ConfInfo confInfo, ConfMember self, ConfState state) {
        this.confId = confId;
        this.confInfo = confInfo;
        this.self = self;
        this.state = state;
        self.setSelf(true);
        members.add(self);
    }

    // ---- server side ----

    public void setState(ConfState newState) {
        ConfState oldState = state;
        state = newState;
        if (newState == ConfState.Ended) {
            ConfEngine.getInstance().onConfEnded(this);
        }
        for (ConfStateListener listener : stateListeners) {
            listener.onStateChange(oldState, newState);
        }
    }

    public void setCaller(ConfMember caller) {
        this.caller = caller;
    }

    public void setLargeScreen(boolean largeScreen) {
        this.largeScreen = largeScreen;
    }

    public void addMember(ConfMember member) {
        members.add(member);
        for (MemberListener listener : memberListeners) {
            listener.onMemberAdd(member);
        }
    }

    public void removeMember(ConfMember member) {
        if (members.remove(member)) {
            for (MemberListener listener : memberListeners) {
                listener.onMemberRemove(member);
            }
        }
    }

    /**
     * Tells the members' listeners that a member's state changed.
     */
    public void updateMember(ConfMember member, ConfMember.StateType type) {
        ConfMember.StateEvent event = new ConfMember.StateEvent(member, type);
        for (MemberListener listener : memberListeners) {
            listener.onMemberStateChange(event);
        }
    }

    public void setLockStatus(ConfInfo.LockStatus lockStatus) {
        ConfInfo.LockStatus old = confInfo.lockStatus;
        confInfo.lockStatus = lockStatus;
        for (ConfChangeListener listener : changeListeners) {
            listener.onLockStatusChange(old, lockStatus);
        }
    }

    public void sendCommand(ConfCommand command) {
        for (ConfCommandReceiver receiver : commandReceivers) {
            if (receiver.getCommandType() == command.type) {
                receiver.onReceive(this, command);
            }
        }
    }

    public CellularStrategy getCellularStrategy() {
        return cellularStrategy;
    }

    // ---- IConfSession ----

    @Override
    public ConfState getState() {
        return state;
    }

    @Override
    public String getConfId() {
        return confId;
    }

    @Override
    public ConfInfo getConfInfo() {
        return confInfo;
    }

    @Override
    public ConfMember getCaller() {
        return caller;
    }

    @Override
    public ConfMember getSelf() {
        return self;
    }

    @Override
    public List<ConfMember> getMembers() {
        return new ArrayList<>(members);
    }

    @Override
    public ConfMember getMember(Filter<ConfMember> filter) {
        for (ConfMember member : members) {
            if (filter.filter(member)) {
                return member;
            }
        }
        return null;
    }

    @Override
    public String getEndedCode() {
        return endedCode;
    }

    @Override
    public boolean isLargeScreen() {
        return largeScreen;
    }

    @Override
    public SessionConfig getSessionConfig() {
        return sessionConfig;
    }

    @Override
    public ConfBusinessService getConfBusinessService() {
        return this;
    }

    @Override
    public <T> T getAPI(Class<T> api) {
        return api.isInstance(this) ? api.cast(this) : null;
    }

    @Override
    public void setCellularStrategy(CellularStrategy strategy) {
        cellularStrategy = strategy;
    }

    @Override
    public boolean isMicOpen() {
        return self.isMicOpen();
    }

    @Override
    public void toggleMic(boolean open, ConfMember.StateCause cause) {
        self.setMicOpen(open);
        updateMember(self, ConfMember.StateType.Mic);
    }

    @Override
    public boolean isCameraOpen() {
        return self.isCameraOpen();
    }

    @Override
    public void toggleCamera(boolean open, ConfMember.StateCause cause) {
        self.setCameraOpen(open);
        updateMember(self, ConfMember.StateType.Camera);
    }

    @Override
    public void reject(ConfRejectReason reason) {
        endedCode = "reject_" + reason.code;
        setState(ConfState.Ended);
    }

    @Override
    public void terminate() {
        if (state != ConfState.Ended) {
            endedCode = "hangup";
            setState(ConfState.Ended);
        }
    }

    @Override
    public void addConfStateListener(ConfStateListener listener) {
        stateListeners.add(listener);
    }

    @Override
    public void addConfChangeListener(ConfChangeListener listener) {
        changeListeners.add(listener);
    }

    @Override
    public void removeConfChangeListener(ConfChangeListener listener) {
        changeListeners.remove(listener);
    }

    @Override
    public void addMemberListener(MemberListener listener) {
        memberListeners.add(listener);
    }

    @Override
    public void removeMemberListener(MemberListener listener) {
        memberListeners.remove(listener);
    }

    @Override
    public void registerCommandReceiver(ConfCommandReceiver receiver) {
        commandReceivers.add(receiver);
    }

    @Override
    public void unregisterCommandReceiver(ConfCommandReceiver receiver) {
        commandReceivers.remove(receiver);
    }

    // ---- ControlService ----

    @Override
    public void focus(UserAgent agent, DDCallback callback) {
        ConfMember member = hostTarget(agent, true, callback);
        if (member == null) {
            return;
        }
        clearWeight(ConfMember.WEIGHT_ALL_WATCH);
        member.setWeight(member.getWeight() | ConfMember.WEIGHT_ALL_WATCH);
        updateMember(member, ConfMember.StateType.Weight);
        sendCommand(new ConfCommand(ConfCommand.CommandType.Focus, agentJson(agent)));
        succeed(callback);
    }

    @Override
    public void unFocus(DDCallback callback) {
        if (!self.isHost(true)) {
            fail(callback, "403", "Only a host can do this");
            return;
        }
        clearWeight(ConfMember.WEIGHT_ALL_WATCH);
        sendCommand(new ConfCommand(ConfCommand.CommandType.Focus, "{}"));
        succeed(callback);
    }

    @Override
    public void setSticky(UserAgent agent, boolean sticky, DDCallback callback) {
        ConfMember member = hostTarget(agent, true, callback);
        if (member != null) {
            member.setWeight(sticky ? member.getWeight() | ConfMember.WEIGHT_STICKY
                    : member.getWeight() & ~ConfMember.WEIGHT_STICKY);
            updateMember(member, ConfMember.StateType.Weight);
            succeed(callback);
        }
    }

    @Override
    public void muteMember(UserAgent agent, boolean mute, DDCallback callback) {
        ConfMember member = hostTarget(agent, true, callback);
        if (member != null) {
            member.setMicOpen(!mute);
            updateMember(member, ConfMember.StateType.Mic);
            succeed(callback);
        }
    }

    @Override
    public void setCohost(UserAgent agent, DDCallback callback) {
        changeRole(agent, ConfMember.Role.Cohost, callback);
    }

    @Override
    public void removeCohost(UserAgent agent, DDCallback callback) {
        changeRole(agent, ConfMember.Role.Attendee, callback);
    }

    @Override
    public void transferHost(UserAgent agent, DDCallback callback) {
        ConfMember member = changeRole(agent, ConfMember.Role.Host, callback);
        if (member != null && member != self) {
            self.setRole(ConfMember.Role.Attendee);
            updateMember(self, ConfMember.StateType.Role);
        }
    }

    @Override
    public void removeMember(UserAgent agent, DDCallback callback) {
        ConfMember member = hostTarget(agent, true, callback);
        if (member != null) {
            member.setAttendState(ConfMember.AttendState.Left);
            removeMember(member);
            succeed(callback);
        }
    }

    @Override
    public void recall(UserAgent agent, DDCallback callback) {
        ConfMember member = find(agent, callback);
        if (member != null) {
            member.setAttendState(ConfMember.AttendState.Inviting);
            updateMember(member, ConfMember.StateType.Attend);
            succeed(callback);
        }
    }

    @Override
    public void pstnInvite(PstnInviteParams params, DDCallback callback) {
        ConfMember member = find(new UserAgent(params.callee.uid, null, params.callee.nick), callback);
        if (member != null) {
            member.setAttendState(ConfMember.AttendState.Inviting);
            updateMember(member, ConfMember.StateType.Attend);
            succeed(callback);
        }
    }

    @Override
    public void submitPassword(UserAgent agent, String password, DDCallback callback) {
        ConfMember member = find(agent, callback);
        if (member == null) {
            return;
        }
        if (confInfo.password == null || !confInfo.password.equals(password)) {
            fail(callback, "401", "Wrong password");
            return;
        }
        member.setPasswordRequired(false);
        updateMember(member, ConfMember.StateType.Attend);
        succeed(callback);
    }

    @Override
    public void changeNicknameOnConfRunning(IConfSession session, ConfMember member, String nickname, DDCallback callback) {
        ConfMember target = member == self ? self : hostTarget(member.getAgent(), true, callback);
        if (target == null) {
            return;
        }
        if (target == self && !self.isHost(true) && confInfo.nickLockStatus == ConfInfo.NickLockStatus.LOCK) {
            fail(callback, "403", "The host locked nicknames");
            return;
        }
        target.getAgent().userNick = nickname;
        updateMember(target, ConfMember.StateType.Nick);
        succeed(callback);
    }

    // ---- PermissionService ----

    @Override
    public void invitePermission(List<UserAgent> agents, List<String> permissionIds, List<String> requestIds, DDCallback callback) {
        answerRequests(agents, permissionIds, true, callback);
    }

    @Override
    public void rejectRequestPermission(List<UserAgent> agents, List<String> permissionIds, List<String> requestIds, DDCallback callback) {
        answerRequests(agents, permissionIds, false, callback);
    }

    // ---- ConfNickLockService, ShareService, ConfBusinessService ----

    @Override
    public ConfInfo.NickLockStatus getNickLockStatus() {
        return confInfo.nickLockStatus;
    }

    @Override
    public void getShareInfoV2(DDCallback<ShareInfo> callback) {
        if (state == ConfState.Ended) {
            callback.onFail(CallbackError.create("410", "The conference has ended"));
            return;
        }
        ShareInfo info = new ShareInfo();
        info.pstnRoomCode = confInfo.pstnRoomCode;
        info.shareLink = confInfo.shareLink;
        info.shareMsg = confInfo.shareMsg;
        callback.onSuccess(info);
    }

    @Override
    public boolean isFunctionEnabled(String function) {
        return confInfo.functions.contains(function);
    }

    // ---- helpers ----

    private void answerRequests(List<UserAgent> agents, List<String> permissionIds, boolean grant, DDCallback callback) {
        if (!self.isHost(true)) {
            fail(callback, "403", "Only a host can do this");
            return;
        }
        for (int i = 0; i < agents.size(); i++) {
            ConfMember member = find(agents.get(i), null);
            if (member == null) {
                continue;
            }
            String permission = permissionIds.get(Math.min(i, permissionIds.size() - 1));
            member.setPermissionInfo(permission, null);
            if (grant) {
                member.setMicOpen(true);
            }
            updateMember(member, ConfMember.StateType.Permission);
        }
        succeed(callback);
    }

    private ConfMember changeRole(UserAgent agent, ConfMember.Role role, DDCallback callback) {
        if (!self.isHost()) {
            fail(callback, "403", "Only the host can do this");
            return null;
        }
        ConfMember member = find(agent, callback);
        if (member != null) {
            member.setRole(role);
            updateMember(member, ConfMember.StateType.Role);
            succeed(callback);
        }
        return member;
    }

    private ConfMember hostTarget(UserAgent agent, boolean withCohost, DDCallback callback) {
        if (!self.isHost(withCohost)) {
            fail(callback, "403", "Only a host can do this");
            return null;
        }
        return find(agent, callback);
    }

    private ConfMember find(UserAgent agent, DDCallback callback) {
        for (ConfMember member : members) {
            if (agent != null && member.getUid() != null && member.getUid().equals(agent.uid)) {
                return member;
            }
        }
        fail(callback, "404", "The member is not in this conference");
        return null;
    }

    private void clearWeight(long bit) {
        for (ConfMember member : members) {
            if ((member.getWeight() & bit) != 0) {
                member.setWeight(member.getWeight() & ~bit);
                updateMember(member, ConfMember.StateType.Weight);
            }
        }
    }

    private static String agentJson(UserAgent agent) {
        try {
            return new JSONObject().put("uid", agent.uid).put("participantId", agent.participantId)
                    .put("nick", agent.userNick).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static void succeed(DDCallback callback) {
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    private static void fail(DDCallback callback, String code, String message) {
        if (callback != null) {
            callback.onFail(CallbackError.create(code, message));
        }
    }
}
