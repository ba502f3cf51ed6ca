/*
 * Unfocus request callback. Success is ignored, and a failure with a non-null error shows its
 * message through NotifierProvider.
 */
package unnamed;

import com.alibaba.android.mozisdk.utils.DDCallback;

final class UnFocusFailCallback implements DDCallback {
	@Override
	public void onSuccess(Object data) {}

	@Override
	public void onFail(CallbackError error) {
		if (error == null) {
			return;
		}
		NotifierProvider.getInstance().commonNotify(error.message);
	}
}
