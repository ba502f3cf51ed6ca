/*
 * Handles the follow-up login request sent after a v2 upstream-SMS verification succeeds. Success
 * refreshes the dynamic manager and moves the view to the next step with the first login result,
 * the returned profile and the parent's context. Failure shows the error with that context.
 */
package unnamed;

import com.alibaba.android.dingtalk.userbase.idl.LoginResultModel;
import com.alibaba.android.dingtalk.userbase.model.UserProfileExtensionObject;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.android.user.dynamic.DynamicManager;

final class UpstreamLoginDataListener implements ApiEventListener {
    final UpstreamSmsV2Listener parent;
    final LoginResultModel model;

    UpstreamLoginDataListener(UpstreamSmsV2Listener listener, LoginResultModel loginResultModel) {
        this.parent = listener;
        this.model = loginResultModel;
    }

    @Override
    public final void onProgress(Object data, int progress) {
    }

    @Override
    public final void onDataReceived(Object data) {
        DynamicManager.companion.getInstance().refresh();
        this.parent.presenter.view.showNext(this.model, (UserProfileExtensionObject) data, this.parent.context);
    }

    @Override
    public final void onException(String errorCode, String errorMsg) {
        this.parent.presenter.view.showError(errorCode, errorMsg, this.parent.context);
    }
}
