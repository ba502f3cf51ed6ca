/*
 * Handles the follow-up login sent by UpstreamSmsListener. Success casts the data to a profile and
 * shows the next step, and failure shows the error. Unlike UpstreamLoginDataListener it passes no
 * login result and skips the dynamic refresh.
 */
package unnamed;

import com.alibaba.android.dingtalk.userbase.model.UserProfileExtensionObject;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;

final class UpstreamLoginResultListener implements ApiEventListener {
    final UpstreamSmsListener parent;

    UpstreamLoginResultListener(UpstreamSmsListener listener) {
        this.parent = listener;
    }

    @Override
    public final void onProgress(Object data, int progress) {
    }

    @Override
    public final void onDataReceived(Object data) {
        this.parent.presenter.view.showNext((UserProfileExtensionObject) data, this.parent.context);
    }

    @Override
    public final void onException(String errorCode, String errorMsg) {
        this.parent.presenter.view.showError(errorCode, errorMsg, this.parent.context);
    }
}
