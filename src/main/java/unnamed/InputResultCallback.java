/*
 * Takes the text typed in the password dialog and passes it to ViewActionHelper.submitPassword,
 * together with the conference id and member captured when the dialog opened.
 */
package unnamed;

import com.alibaba.android.dingtalkui.dialog.interfaces.IDtDialogResult;
import com.alibaba.android.mozisdk.conf.ConfMember;

final class InputResultCallback implements IDtDialogResult {
	final String confId;

	final ConfMember member;

	InputResultCallback(String confId, ConfMember confMember) {
		this.confId = confId;
		this.member = confMember;
	}

	@Override
	public void onDataResult(Object result) {
		ViewActionHelper.submitPassword((String)result, confId, member);
	}
}
