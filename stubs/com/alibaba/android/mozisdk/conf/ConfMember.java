/*
 * Stand-in for the conference SDK: one participant and the state that the server keeps for it
 * (attendance, role, mic, camera, screen sharing, the document it opened for collaboration, weight,
 * pending permission requests).
 */
package com.alibaba.android.mozisdk.conf;

import java.util.HashMap;
import java.util.Map;

import unnamed.PermissionInfo;

public class ConfMember {
    /**
     * Weight bits: pinned to the front by the host, and focused for everyone.
     */
    public static final long WEIGHT_STICKY = 1L << 10;
    public static final long WEIGHT_ALL_WATCH = 1L << 20;

    private final String uid;
    private final UserAgent agent;
    private final Map<String, PermissionInfo> permissions = new HashMap<>();
    private boolean self;
    private boolean creator;
    private boolean micOpen;
    private boolean cameraOpen;
    private boolean sharing;
    private boolean passwordRequired;
    private String documentTitle;
    private String documentUrl;
    private String phone;
    private long weight;
    private Role role = Role.Attendee;
    private AttendState attendState = AttendState.Active;

    public enum AttendState { Active, Inviting, InviteFailed, Rejected, Left }

    public enum Role { Host, Cohost, Presenter, Assistant, Attendee }

    public enum StateCause { Self, Host }

    public enum StateType { Attend, Mic, Camera, Role, Share, Weight, Nick, Permission, Collaboration }

    /**
     * A change of one member's state.
     */
    public static class MemberState {
        public final ConfMember member;
        public final StateType stateType;

        public MemberState(ConfMember member, StateType stateType) {
            this.member = member;
            this.stateType = stateType;
        }
    }

    /**
     * The same change, as node providers receive it.
     */
    public static class StateEvent extends MemberState {
        public StateEvent(ConfMember member, StateType stateType) {
            super(member, stateType);
        }
    }

    public ConfMember(String uid, String participantId, String nick) {
        this.uid = uid;
        this.agent = new UserAgent(uid, participantId, nick);
    }

    public String getUid() {
        return uid;
    }

    public UserAgent getAgent() {
        return agent;
    }

    public String getSessionId() {
        return agent.participantId;
    }

    public boolean isSelf() {
        return self;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }

    public boolean isCreator() {
        return creator;
    }

    public void setCreator(boolean creator) {
        this.creator = creator;
    }

    public Role getRole() {
        return role;
    }

    public void setRole(Role role) {
        this.role = role;
    }

    public boolean isHost() {
        return role == Role.Host;
    }

    /**
     * With withCohost, a cohost counts as host too.
     */
    public boolean isHost(boolean withCohost) {
        return role == Role.Host || withCohost && role == Role.Cohost;
    }

    public boolean isCohost() {
        return role == Role.Cohost;
    }

    public AttendState getAttendState() {
        return attendState;
    }

    public void setAttendState(AttendState attendState) {
        this.attendState = attendState;
    }

    public boolean isMicOpen() {
        return micOpen;
    }

    public void setMicOpen(boolean micOpen) {
        this.micOpen = micOpen;
    }

    public boolean isCameraOpen() {
        return cameraOpen;
    }

    public void setCameraOpen(boolean cameraOpen) {
        this.cameraOpen = cameraOpen;
    }

    public boolean isSharing() {
        return sharing;
    }

    public void setSharing(boolean sharing) {
        this.sharing = sharing;
    }

    /**
     * The title of the document that the member opened for collaboration, null for none.
     */
    public String getDocumentTitle() {
        return documentTitle;
    }

    public String getDocumentUrl() {
        return documentUrl;
    }

    /**
     * Opens a document for collaboration, or closes it with a null title.
     */
    public void setDocument(String title, String url) {
        documentTitle = title;
        documentUrl = url;
    }

    public boolean isPasswordRequired() {
        return passwordRequired;
    }

    public void setPasswordRequired(boolean passwordRequired) {
        this.passwordRequired = passwordRequired;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public long getWeight() {
        return weight;
    }

    public void setWeight(long weight) {
        this.weight = weight;
    }

    public PermissionInfo getPermissionInfo(String permission) {
        return permissions.get(permission);
    }

    public void setPermissionInfo(String permission, PermissionInfo info) {
        if (info == null) {
            permissions.remove(permission);
        } else {
            permissions.put(permission, info);
        }
    }
}
