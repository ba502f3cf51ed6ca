/*
 * Handles the reply to the upstream-token login started by VerifyPresenter.verifyByUpstreamSms.
 * Both outcomes close the statistic sub-timer "1" that the presenter opened and log an event. A
 * non-null login result leads to a second login request, whose answer goes to
 * UpstreamLoginResultListener. A null result shows a parameter error instead. Failures go straight
 * to the view, or, when postError is set, are stored in the presenter's shared pending-error task
 * and shown after a delay.
 */
package unnamed;

import com.alibaba.android.dingtalk.userbase.idl.LoginResultModel;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.android.user.login.verify.VerifyContract.VerifyContext;
import com.alibaba.dingtalk.launcherbase.MainModuleInterface;

final class UpstreamSmsListener implements ApiEventListener {
    final VerifyPresenter presenter;
    final VerifyContext context;
    final String authCode;
    final boolean postError;

    UpstreamSmsListener(VerifyPresenter verifyPresenter, VerifyContext verifyContext, String authCode, boolean postError) {
        this.presenter = verifyPresenter;
        this.context = verifyContext;
        this.authCode = authCode;
        this.postError = postError;
    }

    @Override
    public final void onProgress(Object data, int progress) {
    }

    @Override
    public final void onDataReceived(Object data) {
        LoginResultModel loginResultModel = (LoginResultModel) data;
        StatisticTimer.getInstance().endSub(this.context.statisticId, "1");
        AppLogger.logEvent("bh_register_uplink_sms_to_check_succeed");
        if (loginResultModel == null) {
            AppLogger.logWarning("verifyByUpstreamSms upstreamTokenLogin and onDataReceived loginResultModel == null");
            this.presenter.view.showError("err_parameter", AccountSessionHolder.getInstance().getContext().getString(R.string.dt_user_common_error_param_invalid), this.context);
            return;
        }
        if (NumberParser.parseBoolean(loginResultModel.inActiveToActive, false)) {
            MainModuleInterface.onInActiveToActive();
        }
        // The auth code is passed on to the follow-up request, which is sent with no target.
        new LoginRequester().send(this.context.statisticId, loginResultModel, this.authCode, null, AppRouter.wrapListener(new UpstreamLoginResultListener(this), ApiEventListener.class, this.presenter.activity));
    }

    @Override
    public final void onException(String errorCode, String errorMsg) {
        StatisticTimer.getInstance().endSub(this.context.statisticId, "1", errorCode);
        AppLogger.logEvent("bh_register_uplink_sms_to_check_failed");
        // A new verify call within the 5000 ms delay removes the task before it runs. A later
        // failure overwrites the fields of this one, because the task object is shared.
        if (this.postError) {
            this.presenter.pendingError.errorCode = errorCode;
            this.presenter.pendingError.errorMessage = errorMsg;
            this.presenter.pendingError.context = this.context;
            MainThreadHandler.getInstance().postDelayed(this.presenter.pendingError, 5000L);
            return;
        }
        this.presenter.view.showError(errorCode, errorMsg, this.context);
    }
}
