/*
 * Dismiss listener for the member action sheet. When DeviceUtils reports that the window should be
 * restored, it restores the window of the DingtalkBaseActivity found from the stored context.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import com.alibaba.android.dingtalkbase.DingtalkBaseActivity;

final class ActivityRestoreOnDismiss implements DialogInterface.OnDismissListener {
	final Context context;

	ActivityRestoreOnDismiss(Context context) {
		this.context = context;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		if (DeviceUtils.shouldRestoreWindow(context)) {
			DeviceUtils.restoreWindow(ContextUtils.getActivity(context, DingtalkBaseActivity.class), true, true, false);
		}
	}
}
