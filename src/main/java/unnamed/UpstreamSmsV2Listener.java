/*
 * Handles the reply to the v2 upstream-SMS login started by VerifyPresenter.verifyByUpstreamSmsV2.
 * Each outcome is tracked under "Register" when the target is "register" and under "Login"
 * otherwise, closes statistic sub-timer "1" and logs an event. A non-null login result triggers a
 * follow-up login request answered by UpstreamLoginDataListener, and is also handed to the
 * optional caller delegate, which hears of failures too. With postError set, failures are stored
 * in the presenter's pending-error task and posted to the main thread, not shown at once.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.android.dingtalk.userbase.idl.LoginResultModel;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.android.user.login.verify.VerifyContract.VerifyContext;
import com.alibaba.dingtalk.launcherbase.MainModuleInterface;

final class UpstreamSmsV2Listener implements ApiEventListener {
    final VerifyPresenter presenter;
    final String target;
    final VerifyContext context;
    final String authCode;
    /**
     * Optional caller listener; null is allowed and each use checks for it.
     */
    final ApiEventListener<LoginResultModel> delegate;
    final boolean postError;

    UpstreamSmsV2Listener(VerifyPresenter verifyPresenter, String target, VerifyContext verifyContext, String authCode, ApiEventListener<LoginResultModel> apiEventListener, boolean postError) {
        this.presenter = verifyPresenter;
        this.target = target;
        this.context = verifyContext;
        this.authCode = authCode;
        this.delegate = apiEventListener;
        this.postError = postError;
    }

    @Override
    public final void onProgress(Object data, int progress) {
    }

    @Override
    public final void onDataReceived(Object data) {
        LoginResultModel loginResultModel = (LoginResultModel) data;
        // A null target is not equal to "register" under TextUtils.equals, so it is tracked as a
        // login.
        if (TextUtils.equals(this.target, "register")) {
            LoginTracker.trackSuccess("Login", "Register", "ServerLoginByUpstreamSms");
        } else {
            LoginTracker.trackSuccess("Login", "Login", "ServerLoginByUpstreamSms");
        }
        StatisticTimer.getInstance().endSub(this.context.statisticId, "1");
        AppLogger.logEvent("bh_register_uplink_sms_v2_to_check_succeed");
        // A null result sends no follow-up login; the delegate and the view get a parameter error,
        // as wukongLogin gives for a null result.
        if (loginResultModel == null) {
            AppLogger.logWarning("verifyByUpstreamSmsV2 upstreamTokenLogin and onDataReceived loginResultModel == null");
            String message = AccountSessionHolder.getInstance().getContext().getString(R.string.dt_user_common_error_param_invalid);
            if (this.delegate != null) {
                this.delegate.onException("err_parameter", message);
            }
            this.presenter.view.showError("err_parameter", message, this.context);
            return;
        }
        // The flag is parsed with false as the fallback, so a missing value skips the main-module
        // switch.
        if (NumberParser.parseBoolean(loginResultModel.inActiveToActive, false)) {
            MainModuleInterface.onInActiveToActive();
        }
        // The delegate gets the first login result once the follow-up request has been sent; it is
        // never told how that request ends.
        new LoginRequester().send(this.context.statisticId, loginResultModel, this.authCode, this.target, AppRouter.wrapListener(new UpstreamLoginDataListener(this, loginResultModel), ApiEventListener.class, this.presenter.activity));
        if (this.delegate != null) {
            this.delegate.onDataReceived(loginResultModel);
        }
    }

    @Override
    public final void onException(String errorCode, String errorMsg) {
        if (TextUtils.equals(this.target, "register")) {
            LoginTracker.trackEvent("Login", "Register", "ServerLoginByUpstreamSms", errorCode, errorMsg);
        } else {
            LoginTracker.trackEvent("Login", "Login", "ServerLoginByUpstreamSms", errorCode, errorMsg);
        }
        StatisticTimer.getInstance().endSub(this.context.statisticId, "1", errorCode);
        AppLogger.logEvent("bh_register_uplink_sms_v2_to_check_failed");
        // Unlike UpstreamSmsListener, the stored error is posted without delay, and the delegate
        // is called before it is posted.
        if (this.postError) {
            this.presenter.pendingError.errorCode = errorCode;
            this.presenter.pendingError.errorMessage = errorMsg;
            this.presenter.pendingError.context = this.context;
            if (this.delegate != null) {
                this.delegate.onException(errorCode, errorMsg);
            }
            MainThreadHandler.getInstance().post(this.presenter.pendingError);
            return;
        }
        this.presenter.view.showError(errorCode, errorMsg, this.context);
    }
}
