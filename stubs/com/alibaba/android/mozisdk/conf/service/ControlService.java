/*
 * Stand-in for the conference SDK: the host's and the participants' controls of a running
 * conference, answered by the conference server.
 */
package com.alibaba.android.mozisdk.conf.service;

import com.alibaba.android.mozisdk.conf.ConfMember;
import com.alibaba.android.mozisdk.conf.IConfSession;
import com.alibaba.android.mozisdk.conf.UserAgent;
import com.alibaba.android.mozisdk.utils.DDCallback;

import unnamed.PstnInviteParams;

public interface ControlService {

    void focus(UserAgent agent, DDCallback callback);

    void unFocus(DDCallback callback);

    void setSticky(UserAgent agent, boolean sticky, DDCallback callback);

    void muteMember(UserAgent agent, boolean mute, DDCallback callback);

    void setCohost(UserAgent agent, DDCallback callback);

    void removeCohost(UserAgent agent, DDCallback callback);

    void transferHost(UserAgent agent, DDCallback callback);

    void removeMember(UserAgent agent, DDCallback callback);

    void recall(UserAgent agent, DDCallback callback);

    void pstnInvite(PstnInviteParams params, DDCallback callback);

    void submitPassword(UserAgent agent, String password, DDCallback callback);

    void changeNicknameOnConfRunning(IConfSession session, ConfMember member, String nickname, DDCallback callback);
}
