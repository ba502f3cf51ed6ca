/*
 * Handles the profile load behind a host transfer. On success it asks for confirmation in a dialog
 * naming the member, and only the positive button performs the transfer, through
 * TransferHostRunnable. On failure it transfers immediately without asking.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.dingtalkbase.widgets.appcompatdialog.DDAppCompatAlertDialog;
import com.alibaba.android.mozisdk.conf.ConfMember;
import com.alibaba.android.mozisdk.conf.IConfSession;
import com.alibaba.android.mozisdk.utils.DDCallback;
import com.alibaba.android.teleconf.mozi.object.McsUserInfo;

final class TransferHostCallback implements DDCallback<McsUserInfo> {
	final Context context;

	final IConfSession session;

	final ConfMember member;

	TransferHostCallback(Context context, IConfSession session, ConfMember member) {
		this.context = context;
		this.session = session;
		this.member = member;
	}

	@Override
	public void onSuccess(McsUserInfo data) {
		String name = data.getNick();
		Runnable onClickPositive = new TransferHostRunnable(this);
		// The confirmation is shown only for an Activity context that CalendarEnvironment reports
		// as valid. Otherwise the transfer is dropped without notice.
		if (context instanceof Activity && CalendarEnvironment.isActivityValid((Activity) context)) {
			new DDAppCompatAlertDialog.Builder(context)
					.setTitle(R.string.dt_conf_menu_focus_member)
					.setMessage(context.getString(R.string.dt_conf_transfer_host_confirm_message, name))
					.setPositiveButton(R.string.dt_common_sure, new RunnableClickListener(onClickPositive))
					.setNegativeButton(R.string.dt_common_cancel, null)
					.show();
		}
	}

	@Override
	public void onFail(CallbackError confError) {
		ViewActionHelper.transferHost(session, member);
	}
}
