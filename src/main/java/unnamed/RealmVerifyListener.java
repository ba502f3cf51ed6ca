/*
 * Receives the outcome of a realm identity step. Success with any payload continues with the
 * presenter's wukongLogin, using the stored login result and context. Failure broadcasts an
 * identify error tagged with the context's seed and shows it. The presenter also calls the success
 * method directly when it skips the realm step.
 */
package unnamed;

import com.alibaba.android.dingtalk.userbase.idl.LoginResultModel;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.android.user.login.verify.VerifyContract;

final class RealmVerifyListener implements ApiEventListener {
    final VerifyPresenter presenter;
    final LoginResultModel model;
    final VerifyContract.VerifyContext context;

    RealmVerifyListener(VerifyPresenter presenter, LoginResultModel model, VerifyContract.VerifyContext context) {
        this.presenter = presenter;
        this.model = model;
        this.context = context;
    }

    @Override
    public final void onProgress(Object data, int progress) {
    }

    @Override
    public final void onDataReceived(Object data) {
        this.presenter.wukongLogin(this.model, this.context);
    }

    @Override
    public final void onException(String errorCode, String errorMsg) {
        this.presenter.sendIdentifyError(errorCode, errorMsg, this.context.seed);
        this.presenter.view.showError(errorCode, errorMsg, this.context);
    }
}
