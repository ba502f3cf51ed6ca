/*
 * Drives the verification screen: each verify method sends one login or profile request through
 * LoginApi or ProfileApi and routes the answer to the view, to an IdentifyCallback, or to local
 * identify broadcasts. The email-code and Alipay paths can end in wukongLogin, which sends a
 * second login request and, on success, refreshes the dynamic manager and asks the view to show
 * the next step. The two upstream-SMS paths share one ErrorTask whose fields each failure
 * overwrites, and each new upstream attempt first removes it from the main-thread handler. Several
 * handlers also check inActiveToActive and notify the main module.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.dingtalk.userbase.idl.AccountLoginModel;
import com.alibaba.android.dingtalk.userbase.idl.ContactInfoUpdateModel;
import com.alibaba.android.dingtalk.userbase.idl.IdentifyModel;
import com.alibaba.android.dingtalk.userbase.idl.LoginResultModel;
import com.alibaba.android.dingtalk.userbase.idl.SmsLoginModel;
import com.alibaba.android.dingtalk.userbase.model.UserProfileExtensionObject;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.android.rimet.realm.RealmInterface;
import com.alibaba.android.user.dynamic.DynamicManager;
import com.alibaba.android.user.identify.IdentifyCallback;
import com.alibaba.android.user.login.LoginUtils;
import com.alibaba.android.user.login.verify.VerifyContract;
import com.alibaba.android.user.login.verify.VerifyContract.VerifyContext;
import com.alibaba.dingtalk.cmailbase.mail.MailInterface;
import com.alibaba.dingtalk.launcherbase.MainModuleInterface;
import com.alibaba.dingtalk.runtimebase.LightAppRuntimeReverseInterface;
import com.alibaba.doraemon.Doraemon;
import com.alibaba.doraemon.eventbus.EventButler;

public final class VerifyPresenter implements VerifyContract.Presenter {
    private final int timeoutMillis = 5000;
    private final String authCodeKey = "authCode";
    private final int requestCode = 10003;
    /**
     * The view and activity fields are read directly by the listener classes in this package.
     */
    public VerifyContract.View view;
    Activity activity;
    /**
     * One task per presenter: each upstream failure with postError overwrites its code, message
     * and context before scheduling it, so only the latest values are shown.
     */
    ErrorTask pendingError = new ErrorTask();

    /**
     * Registers itself with the view right away, so a null view fails here.
     */
    public VerifyPresenter(Activity activity, VerifyContract.View view) {
        this.activity = activity;
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public final void resume() {
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void destroy() {
    }

    /**
     * Reports through the callback rather than the view: onError for a null context or a failed
     * request, onNeedAgain when the result has a tmpCode, and onSuccess otherwise, a null result
     * included. With a null callback only the trackers see the outcome.
     */
    @Override
    public final void verifyBySmsCode(String smsToken, long historyId, final VerifyContract.VerifyContext context, final IdentifyCallback callback) {
        if (context == null) {
            // The null context is passed on to onError as it is.
            notifyError("", "param error", context, callback);
            return;
        }
        view.showLoading();

        final ApiEventListener<LoginResultModel> listener = new ApiEventListener<LoginResultModel>() {
            @Override
            public void onException(String code, String msg) {
                if ("register".equals(context.target)) {
                    LoginTracker.trackEvent("Login", "Register", "ServerLoginBySms", code, msg);
                }
                notifyError(code, msg, context, callback);
            }

            @Override
            public void onDataReceived(LoginResultModel loginResultModel) {
                // Checked before the callback test, so the main module is told even when no
                // callback was given.
                if (loginResultModel != null && NumberParser.parseBoolean(loginResultModel.inActiveToActive, false)) {
                    MainModuleInterface.onInActiveToActive();
                }
                if (callback != null) {
                    // For example, a tmpCode of "x1" leads to onNeedAgain with "x1", while a null
                    // result or an empty tmpCode counts as success; tracking happens only for the
                    // "register" target.
                    if (loginResultModel == null || TextUtils.isEmpty(loginResultModel.tmpCode)) {
                        if ("register".equals(context.target)) {
                            LoginTracker.trackSuccess("Login", "Register", "ServerLoginBySms");
                        }
                        callback.onSuccess(activity, VerifyPresenter.this, loginResultModel, context);
                    } else {
                        if ("register".equals(context.target)) {
                            LoginTracker.trackEvent("Login", "Register", "ServerLoginBySms", "11067", "verify2nd");
                        }
                        callback.onNeedAgain(activity, VerifyPresenter.this, loginResultModel.tmpCode, loginResultModel, context);
                    }
                }

            }

            @Override
            public void onProgress(Object data, int progress) {
            }
        };

        // The request gets the wrapped listener, which drops the answer once the screen is gone.
        ApiEventListener wrapListener = AppRouter.wrapListener(listener, ApiEventListener.class, activity);

        // Any target other than the three listed, null included, leaves the scene empty;
        // "forgetPwd", for example, becomes "findpassword".
        String scene = "";
        if ("register".equals(context.target)) {
            scene = "reg";
        } else if ("forgetPwd".equals(context.target)) {
            scene = "findpassword";
        } else if ("login".equals(context.target)) {
            scene = "login";
        }

        IdentifyModel identifyModel = new IdentifyModel();
        identifyModel.mobile = context.fullMobile;
        identifyModel.tmpCode = context.tempCode;

        SmsLoginModel smsLoginModel = new SmsLoginModel();
        smsLoginModel.identify = identifyModel;
        smsLoginModel.smsToken = smsToken;
        smsLoginModel.takeBack = false;
        // historyId is set only when LoginUtils accepts it; otherwise the model keeps its field
        // default.
        if (LoginUtils.isValidHistoryId(historyId)) {
            smsLoginModel.historyId = historyId;
        }
        smsLoginModel.initProfileModel = context.initProfileModel;

        LoginApi.getInstance().loginBySmsV2(smsLoginModel, scene, wrapListener);
    }

    /**
     * verifyContext must be non-null, as its statisticId is read first. The timer and sub-timer
     * "1" opened here are closed by UpstreamSmsV2Listener on either outcome.
     */
    @Override
    public final void verifyByUpstreamSmsV2(final String authCode, String upstreamToken, String upstreamSign, String target, long historyId, VerifyContract.VerifyContext verifyContext, boolean postError, ApiEventListener<LoginResultModel> listener) {
        StatisticTimer.getInstance().begin(verifyContext.statisticId);

        StatisticTimer.getInstance().beginSub(verifyContext.statisticId, "1");

        // Removing the shared task keeps an error still waiting from an earlier attempt from being
        // shown during this one.
        MainThreadHandler.getInstance().removeCallbacks(this.pendingError);
        UpstreamSmsV2Listener upstreamSmsV2Listener = new UpstreamSmsV2Listener(this, target, verifyContext, authCode, listener, postError);
        LoginApi.getInstance().loginBySmsUpV2(authCode, upstreamToken, upstreamSign, target, historyId, false, verifyContext.initProfileModel, AppRouter.wrapListener(upstreamSmsV2Listener, ApiEventListener.class, this.activity));
    }

    /**
     * Same timer and pending-error handling as the v2 method. Here it sends an upstream-token
     * login with the device id and environment info, and the reply goes to UpstreamSmsListener,
     * which sends the follow-up login itself.
     */
    @Override
    public final void verifyByUpstreamSms(final String authCode, String upstreamToken, VerifyContext verifyContext, boolean postError) {
        StatisticTimer.getInstance().begin(verifyContext.statisticId);

        StatisticTimer.getInstance().beginSub(verifyContext.statisticId, "1");

        MainThreadHandler.getInstance().removeCallbacks(this.pendingError);
        UpstreamSmsListener upstreamSmsListener = new UpstreamSmsListener(this, verifyContext, authCode, postError);
        ApiEventListener wrapListener = AppRouter.wrapListener(upstreamSmsListener, ApiEventListener.class, this.activity);
        boolean environmentFlag = LoginUtils.checkEnvironment(this.activity);
        String environmentInfo = LoginUtils.getEnvironmentInfo(this.activity, environmentFlag);
        LoginApi.getInstance().upstreamTokenLogin(authCode, upstreamToken, DeviceIdProvider.getDeviceId(), environmentInfo, "", wrapListener);
    }

    /**
     * Fetches device info and caches a non-null result; failures and null results are ignored. The
     * callback is bound to the activity through the event butler rather than AppRouter.
     */
    @Override
    public final void getDeviceInfo() {
        DeviceInfoManager.getInstance().requestDeviceInfo(((EventButler) Doraemon.getArtifact("EVENTBUTLER")).newCallback(new ApiEventListener<DeviceInfo>() {

            @Override
            public void onProgress(Object data, int count) {
            }


            @Override
            public void onException(String errorCode, String errorMsg) {
                // ignore
            }

            @Override
            public void onDataReceived(DeviceInfo data) {
                if (data != null) {
                    DeviceInfoCache.getInstance().save(data);
                }
            }
        }, ApiEventListener.class, activity));
    }

    /**
     * Logs in with an emailed code, keyed by area code and phone. Each outcome is also broadcast
     * locally with context.seed: a failure as status "1", a result with a tmpCode as "2", and
     * anything else as "0" after the realm or login step is started.
     */
    @Override
    public final void verifyByEmailCodeV2(final String mailToken, String code, long historyId, final VerifyContext context) {
        view.showLoading();

        final ApiEventListener<LoginResultModel> loginByMailResult = new ApiEventListener<LoginResultModel>() {

            @Override
            public void onException(String code, String msg) {
                if ("register".equals(context.target)) {
                    LoginTracker.trackEvent("Login", "Register", "ServerLoginByMail", code, msg);
                } else {
                    LoginTracker.trackEvent("Login", "Login", "ServerLoginByMail", code, msg);
                }
                VerifyPresenter.this.sendIdentifyError(code, msg, context.seed);
                view.showError(code, msg, context);
            }

            @Override
            public void onDataReceived(LoginResultModel data) {
                if (data == null || TextUtils.isEmpty(data.tmpCode)) {
                    if ("register".equals(context.target)) {
                        LoginTracker.trackSuccess("Login", "Register", "ServerLoginByMail");
                    } else {
                        LoginTracker.trackSuccess("Login", "Login", "ServerLoginByMail");
                    }
                    ApiEventListener realmVerifyResult = new RealmVerifyListener(VerifyPresenter.this, data, context);
                    if (data != null && NumberParser.parseBoolean(data.inActiveToActive, false)) {
                        MainModuleInterface.onInActiveToActive();
                    }


                    // The global realm flag is set on each success without a tmpCode: false when
                    // data is null or not a realm.
                    RealmInterface.getInstance().setRealm(data != null && NumberParser.parseBoolean(data.realm, false));
                    boolean isRealm = data != null && NumberParser.parseBoolean(data.realm, false);
                    // A realm account, with the identifier idle, goes through IdP identification
                    // whose answer reaches RealmVerifyListener. Otherwise that listener's success
                    // path is called at once, which runs wukongLogin with data, so a null data
                    // ends in its parameter error.
                    if (isRealm && !RealmIdentifier.Holder.instance.isBusy) {
                        AppLogger.logDebug("realm", "verifyPresenter::identifyIDPBeforeAuth");
                        RealmIdentifier.Holder.instance.identifyIdp(context.statisticId, context.phone, data, context.isDeviceSecurity, context.target, realmVerifyResult);
                    } else {
                        realmVerifyResult.onDataReceived(null);
                    }

                    VerifyPresenter.this.sendIdentifySuccess(context.seed);
                } else {
                    if ("register".equals(context.target)) {
                        LoginTracker.trackEvent("Login", "Register", "ServerLoginByMail", "11044", "tmpCode");
                    } else {
                        LoginTracker.trackEvent("Login", "Login", "ServerLoginByMail", "11044", "tmpCode");
                    }
                    // data is non-null here, since each null result takes the branch above.
                    VerifyPresenter.this.sendIdentifyNeedAgain(data.tmpCode, context.seed);
                }
            }

            @Override
            public void onProgress(Object data, int progress) {
            }
        };

        // For example, area code "86" and phone "5550100" give the key "86-5550100".
        String bindingKey = context.areaCode + "-" + context.phone;
        LoginApi.getInstance().loginByMailV2(bindingKey, code, mailToken, historyId, loginByMailResult);

    }

    /**
     * Signs in with an email code and skips the tmpCode and realm checks: each result, null
     * included, goes to wukongLogin, and the success broadcast follows. Failures are tracked,
     * broadcast and shown as in verifyByEmailCodeV2.
     */
    @Override
    public final void signInByEmailCode(String email, String code, String token, int type, final VerifyContext verifyContext) {
        view.showLoading();
        ApiEventListener<LoginResultModel> apiEventListener = new ApiEventListener<LoginResultModel>() {
            @Override
            public void onProgress(Object data, int count) {
            }

            @Override
            public void onException(String errorCode, String errorMsg) {
                if ("register".equals(verifyContext.target)) {
                    LoginTracker.trackEvent("Login", "Register", "ServerLoginByMail", errorCode, errorMsg);
                } else {
                    LoginTracker.trackEvent("Login", "Login", "ServerLoginByMail", errorCode, errorMsg);
                }
                VerifyPresenter.this.sendIdentifyError(errorCode, errorMsg, verifyContext.seed);
                view.showError(errorCode, errorMsg, verifyContext);
            }

            @Override
            public void onDataReceived(LoginResultModel data) {
                if ("register".equals(verifyContext.target)) {
                    LoginTracker.trackSuccess("Login", "Register", "ServerLoginByMail");
                } else {
                    LoginTracker.trackSuccess("Login", "Login", "ServerLoginByMail");
                }
                // wukongLogin runs before the inActiveToActive check here, the reverse of the
                // Alipay path's order.
                VerifyPresenter.this.wukongLogin(data, verifyContext);
                if (data != null && NumberParser.parseBoolean(data.inActiveToActive, false)) {
                    MainModuleInterface.onInActiveToActive();
                }
                VerifyPresenter.this.sendIdentifySuccess(verifyContext.seed);
            }
        };
        LoginApi.getInstance().signInByEmailCode(email, token, code, type, apiEventListener);
    }

    /**
     * An empty token returns before the loading indicator is shown. Success logs the account out,
     * tells the mail module and closes the activity.
     */
    @Override
    public final void cancelUserProfileByEmail(String token) {
        if (TextUtils.isEmpty(token)) {
            return;
        }
        view.showLoading();
        ApiEventListener wrapListener = AppRouter.wrapListener(new ApiEventListener() {
            @Override
            public void onProgress(Object data, int count) {
            }

            @Override
            public void onDataReceived(Object data) {
                view.dismissLoading();
                AppLogger.logInfo("VerifyPresenter", "cancel UserProfile by email");
                //退出登入
                AccountSessionHolder.getInstance().account.logout(activity);
                MailInterface.getInstance().onLogout();
                activity.finish();
            }

            @Override
            public void onException(String errorCode, String errorMsg) {
                view.dismissLoading();
                // The loading indicator is dismissed first; the error itself is dropped once the
                // account is no longer logged in.
                if (!AccountSessionHolder.getInstance().account.isLogin()) {
                    return;
                }

                // Codes "12304" and "12303" are shown with local network and server-down messages
                // instead of the server's text; any other code keeps its message.
                if ("12304".equals(errorCode)) {
                    view.showError(errorCode, activity.getResources().getString(R.string.network_error));
                } else if ("12303".equals(errorCode)) {
                    view.showError(errorCode, activity.getResources().getString(R.string.server_down));
                } else {
                    view.showError(errorCode, errorMsg);
                }
            }
        }, ApiEventListener.class, activity);
        ProfileApi.getInstance().cancelUserProfileByEmail(token, wrapListener);
    }

    /**
     * Both accountId and token are required; if either is empty a toast is shown and no request is
     * sent. The update names the email login channel, and EmailChangeListener stores accountId as
     * the profile email on success.
     */
    @Override
    public final void changeLoginEmail(String accountId, String token) {
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(accountId)) {
            CalendarEnvironment.showToast(R.string.wrong_arguments);
            return;
        }
        view.showLoading();
        ContactInfoUpdateModel contactInfoUpdateModel = new ContactInfoUpdateModel();
        contactInfoUpdateModel.accountId = accountId;
        contactInfoUpdateModel.token = token;
        contactInfoUpdateModel.loginChannel = AccountLoginModel.AccountChannel.EMAIL.value();
        ApiEventListener wrapListener = AppRouter.wrapListener(new EmailChangeListener(this, accountId), ApiEventListener.class, activity);
        ProfileApi.getInstance().updateContactInfoOfLoginChannel(contactInfoUpdateModel, wrapListener);
    }

    /**
     * Final login step for the email and Alipay paths. A null result shows a parameter error
     * without any request. Otherwise the login is sent with an empty auth code and the context's
     * target, and success refreshes the dynamic manager before showing the next step with the
     * login result and the returned profile. context must be non-null past the null check, as its
     * statisticId is read.
     */
    @Override
    public final void wukongLogin(final LoginResultModel loginResultModel, final VerifyContext context) {
        if (loginResultModel == null) {
            view.showError("err_parameter", AccountSessionHolder.getInstance().getContext().getString(R.string.dt_user_common_error_param_invalid), context);
            return;
        }
        view.showLoading();
        LoginRequester loginRequester = new LoginRequester();
        ApiEventListener wrapListener = AppRouter.wrapListener(new ApiEventListener<UserProfileExtensionObject>() {
            @Override
            public void onProgress(Object data, int count) {
            }

            @Override
            public void onDataReceived(UserProfileExtensionObject data) {
                DynamicManager.companion.getInstance().refresh();
                view.showNext(loginResultModel, data, context);
            }

            @Override
            public void onException(String errorCode, String errorMsg) {
                view.showError(errorCode, errorMsg, context);
            }
        }, ApiEventListener.class, activity);
        loginRequester.send(context.statisticId, loginResultModel, "", context.target, wrapListener);
    }

    /**
     * Confirms an Alipay login without showing a loading indicator itself. A result carrying
     * verify2nd opens that URL in a web view that needs no login and stops there; any other
     * result, null included, goes to wukongLogin.
     */
    @Override
    public final void verifyByAlipayConfirm(String code, String token, String extra, final VerifyContext verifyContext) {
        ApiEventListener wrapListener = AppRouter.wrapListener(new ApiEventListener<LoginResultModel>() {
            @Override
            public void onProgress(Object data, int count) {
            }

            @Override
            public void onException(String errorCode, String errorMsg) {
                LoginTracker.trackEvent("Login", "Login", "AlipayConfirm", errorCode, errorMsg);
                view.showError(errorCode, errorMsg, verifyContext);
            }

            @Override
            public void onDataReceived(LoginResultModel loginResultModel) {
                if (loginResultModel != null && !TextUtils.isEmpty(loginResultModel.verify2nd)) {
                    LoginTracker.trackEvent("Login", "Login", "AlipayConfirm", "11067", "verify2nd");
                    Bundle toWebpageBundle = new Bundle();
                    toWebpageBundle.putString("url", loginResultModel.verify2nd);
                    LightAppRuntimeReverseInterface.getInterfaceImpl().navToNoLoginCommonWebView(activity, toWebpageBundle);
                    return;
                }
                LoginTracker.trackSuccess("Login", "Login", "AlipayConfirm");
                if (loginResultModel != null && NumberParser.parseBoolean(loginResultModel.inActiveToActive, false)) {
                    MainModuleInterface.onInActiveToActive();
                }
                wukongLogin(loginResultModel, verifyContext);
            }
        }, ApiEventListener.class, activity);
        LoginApi.getInstance().loginByAlipayV2Confirm(code, token, extra, wrapListener);
    }

    /**
     * The only route to the callback's onError; a null callback drops the error.
     */
    private void notifyError(String code, String msg, final VerifyContext context, final IdentifyCallback callback) {
        if (callback == null) {
            return;
        }

        callback.onError(activity, this, code, msg, context);
    }

    /**
     * The three identify broadcasts share the action "action_key_identify_finish" and the seed,
     * and differ by status: "0" here, "1" with error code and message, "2" with the temp code.
     */
    public final void sendIdentifySuccess(String seed) {
        Intent intent = new Intent();
        intent.setAction("action_key_identify_finish");
        intent.putExtra("intent_identify_result_status", "0");
        intent.putExtra("intent_identify_seed", seed);
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
    }

    /**
     * An empty temp code sends nothing; otherwise a second broadcast without extras follows for
     * native pages.
     */
    public final void sendIdentifyNeedAgain(String tempCode, String seed) {
        if (TextUtils.isEmpty(tempCode)) {
            return;
        }
        Intent intent = new Intent();
        intent.setAction("action_key_identify_finish");
        intent.putExtra("intent_identify_result_status", "2");
        intent.putExtra("intent_key_identify_temp_code", tempCode);
        intent.putExtra("intent_identify_seed", seed);
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
        Intent nativePageIntent = new Intent();
        nativePageIntent.setAction("action_key_identify_finish_native_page");
        LocalBroadcastManager.getInstance(activity).sendBroadcast(nativePageIntent);
    }

    /**
     * Sent by the email-code paths and RealmVerifyListener when a request fails.
     */
    public final void sendIdentifyError(String errorCode, String errorMsg, String seed) {
        Intent intent = new Intent();
        intent.setAction("action_key_identify_finish");
        intent.putExtra("intent_identify_result_status", "1");
        intent.putExtra("intent_key_error_code", errorCode);
        intent.putExtra("intent_key_error_msg", errorMsg);
        intent.putExtra("intent_identify_seed", seed);
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
    }

    /**
     * Filled and scheduled by the upstream listeners. run shows the stored error only if the view
     * is non-null and active, so an error arriving while the view is not active is dropped.
     */
    final class ErrorTask implements Runnable {
        String errorCode;
        String errorMessage;
        VerifyContract.VerifyContext context;

        private ErrorTask() {
        }

        @Override
        public final void run() {
            if (VerifyPresenter.this.view != null && VerifyPresenter.this.view.isActive()) {
                VerifyPresenter.this.view.showError(errorCode, errorMessage, context);
            }
        }
    }

}
