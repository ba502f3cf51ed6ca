/*
 * Takes the text typed into the nickname dialog and, if it passes the checks, asks the session's
 * ControlService to rename the member while the conference runs. The checks run in this order:
 * empty input, blank after trimming, missing session or member, unchanged name, nickname lock for
 * non-hosts, and missing ControlService. The first check that fails stops the method with a
 * notification or a log line, and no request is sent.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.android.dingtalkui.dialog.interfaces.IDtDialogResult;
import com.alibaba.android.mozisdk.conf.ConfInfo;
import com.alibaba.android.mozisdk.conf.ConfMember;
import com.alibaba.android.mozisdk.conf.IConfSession;
import com.alibaba.android.mozisdk.conf.service.ConfNickLockService;
import com.alibaba.android.mozisdk.conf.service.ControlService;
import com.alibaba.android.mozisdk.utils.DDLog;

final class ChangeNicknameResult implements IDtDialogResult {
	final IConfSession session;

	final ConfMember member;

	ChangeNicknameResult(IConfSession confSession, ConfMember confMember) {
		this.session = confSession;
		this.member = confMember;
	}

	@Override
	public void onDataResult(Object result) {
		// The cast assumes the dialog delivers a String. A null result passes the cast and is then
		// caught by the empty check.
		String content = (String)result;
		if (TextUtils.isEmpty(content)) {
			NotifierProvider.getInstance().commonNotify(R.string.dt_project_space_name_empty_warn);
			return;
		}
		// Trimming catches whitespace-only input such as three spaces, which passes the first
		// check but is empty after trim.
		String newNickname = content.trim();
		if (TextUtils.isEmpty(newNickname)) {
			NotifierProvider.getInstance().commonNotify(R.string.dt_project_space_name_empty_warn);
			return;
		}
		if (session == null || member == null) {
			DDLog.info("ViewActionHelper", "handleChangeNickname confSession == null or member == null");
			return;
		}
		if (newNickname.equals(member.getAgent().userNick)) {
			DDLog.info("ViewActionHelper", "handleChangeNickname new nickname is same with old");
			return;
		}

		// Hosts are not subject to the nickname lock. Only a non-host is refused when the lock
		// status is LOCK.
		boolean isHost = ShareUtils.isSelfHost(session, true);
		if (!isHost) {
			ConfNickLockService confNickLockService = session.getAPI(ConfNickLockService.class);
			if (confNickLockService != null && confNickLockService.getNickLockStatus() == ConfInfo.NickLockStatus.LOCK) {
				DDLog.info("ViewActionHelper", "handleChangeNickname failed, nickLockStatus is LOCK");
				NotifierProvider.getInstance().commonNotify(R.string.dt_host_disallow_change_nickname);
				return;
			}
		}

		ControlService controlService = session.getAPI(ControlService.class);
		if (controlService == null) {
			DDLog.info("ViewActionHelper", "handleChangeNickname failed, controlService is null");
			return;
		}

		controlService.changeNicknameOnConfRunning(session, member, newNickname, new ChangeNicknameCallback(member, newNickname));
	}
}
