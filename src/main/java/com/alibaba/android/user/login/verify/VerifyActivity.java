/*
 * The screen builds a VerifyPresenter in onCreate, and the presenter is handed back through
 * setPresenter. It forwards resume, pause and destroy to that presenter. A single VerifyContext,
 * filled from the Intent, goes into every presenter call and carries state between steps. Outcomes
 * arrive by three paths: View calls from the presenter, IdentifyCallback calls for the SMS step,
 * and a local finish broadcast for the email code step. The broadcast and onNeedAgain both store a
 * temp code and switch the screen to the SMS step.
 */
package com.alibaba.android.user.login.verify;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.dingtalk.userbase.idl.LoginResultModel;
import com.alibaba.android.dingtalk.userbase.model.UserProfileExtensionObject;
import com.alibaba.android.user.identify.IdentifyCallback;

import unnamed.AccountSessionHolder;
import unnamed.AppRouter;
import unnamed.NumberParser;
import unnamed.R;
import unnamed.RouteUrls;
import unnamed.UserProfileStore;
import unnamed.VerifyPresenter;

/**
 * The verify step's screen: runs the step that its Intent names ("step") with what the Intent
 * carries and, where the step takes one, the code typed; shows the presenter's loading and errors,
 * asks again when the server wants a second step, and moves on to the home page once the login
 * completes.
 */
public class VerifyActivity extends Activity implements VerifyContract.View, IdentifyCallback {
    /**
     * Assigned only through setPresenter. It must be set before the getDeviceInfo call at the end
     * of onCreate.
     */
    VerifyContract.Presenter presenter;
    private View loadingView;
    private TextView messageView;
    private EditText codeView;
    /**
     * Chooses the branch in confirm. It starts as the Intent's step and is switched to "sms" by
     * the receiver when a second step is needed.
     */
    private String step;
    /**
     * One context for the screen's whole life. It is filled in onCreate, passed to every presenter
     * call, and given the temp code in onNeedAgain.
     */
    private final VerifyContract.VerifyContext verifyContext = new VerifyContract.VerifyContext();

    /**
     * The email code step's result for this screen's seed: when the server wants a second step, the
     * next code is the bound mobile's SMS code, checked with the temp code. Errors are shown and a
     * login goes on through the presenter.
     */
    private final BroadcastReceiver identifyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Acts only on status "2" carrying this screen's own seed; any other status or seed is
            // ignored. TextUtils.equals counts two nulls as equal.
            if ("2".equals(intent.getStringExtra("intent_identify_result_status"))
                    && TextUtils.equals(verifyContext.seed, intent.getStringExtra("intent_identify_seed"))) {
                // The step is switched first, so the next confirm runs verifyBySmsCode with the
                // temp code that onNeedAgain stores.
                step = "sms";
                onNeedAgain(VerifyActivity.this, presenter, intent.getStringExtra("intent_key_identify_temp_code"), null, verifyContext);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify);
        loadingView = findViewById(R.id.verify_loading);
        messageView = (TextView) findViewById(R.id.verify_message);
        codeView = (EditText) findViewById(R.id.verify_code);
        // String.valueOf turns a missing extra into the text "null". That text matches no case, so
        // confirm then does nothing, whereas a switch on a null String would throw.
        step = String.valueOf(extra("step"));
        verifyContext.target = extra("target");
        verifyContext.areaCode = extra("area_code");
        verifyContext.phone = extra("phone");
        // For example, area code "86" and phone "123" give "86-123"; a missing part appears as
        // "null".
        verifyContext.fullMobile = verifyContext.areaCode + "-" + verifyContext.phone;
        verifyContext.seed = extra("seed");
        // Keeps the Intent's step name even after the receiver switches step to "sms".
        verifyContext.statisticId = step;
        // Only steps that take a typed code show the input; the other steps read everything they
        // send from the Intent.
        if ("sms".equals(step) || "email_code".equals(step) || "email_sign_in".equals(step)) {
            codeView.setVisibility(View.VISIBLE);
        }
        findViewById(R.id.verify_confirm).setOnClickListener(v -> confirm());
        // The registration is not tied to pause or resume, so a finish broadcast is handled while
        // paused; it is removed in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(identifyReceiver, new IntentFilter("action_key_identify_finish"));
        // The new presenter is not kept here; the field is filled only when setPresenter is called
        // with it.
        new VerifyPresenter(this, this);
        presenter.getDeviceInfo();
    }

    /**
     * Runs the step through the presenter; the SMS step's second code goes with the temp code
     * that its first answer left in the context.
     */
    private void confirm() {
        String code = codeView.getText().toString();
        // 0 is the parser's fallback, and LoginUtils.isValidHistoryId counts 0 as no earlier
        // login.
        long historyId = NumberParser.toLong(extra("history_id"), 0L);
        switch (step) {
            case "sms":
                // This screen is passed as the callback, so the answer returns through onSuccess,
                // onNeedAgain or onError.
                presenter.verifyBySmsCode(code, historyId, verifyContext, this);
                break;
            case "upstream_sms":
                // The typed code is ignored by this step and the ones after it.
                presenter.verifyByUpstreamSms(extra("auth_code"), extra("token"), verifyContext, false);
                break;
            case "upstream_sms_v2":
                presenter.verifyByUpstreamSmsV2(extra("auth_code"), extra("token"), extra("sign"), verifyContext.target, historyId, verifyContext, false, null);
                break;
            case "email_code":
                presenter.verifyByEmailCodeV2(extra("token"), code, historyId, verifyContext);
                break;
            case "email_sign_in":
                presenter.signInByEmailCode(extra("email"), code, extra("token"), NumberParser.toInt(extra("type"), 0), verifyContext);
                break;
            case "cancel_profile":
                presenter.cancelUserProfileByEmail(extra("token"));
                break;
            case "change_email":
                presenter.changeLoginEmail(extra("email"), extra("token"));
                break;
            case "third_party_confirm":
                presenter.verifyByAlipayConfirm(extra("auth_code"), extra("token"), extra("extra"), verifyContext);
                break;
        }
    }

    private String extra(String key) {
        return getIntent().getStringExtra(key);
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.resume();
    }

    @Override
    protected void onPause() {
        presenter.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The receiver is removed before the presenter is destroyed, so no broadcast reaches
        // onNeedAgain during teardown.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(identifyReceiver);
        presenter.destroy();
        super.onDestroy();
    }

    @Override
    public void setPresenter(VerifyContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showLoading() {
        // Hides any earlier message so it does not stay beside the loading view.
        messageView.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissLoading() {
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public void showError(String code, String msg, VerifyContract.VerifyContext context) {
        // Only msg is shown; code and context are dropped.
        showError(code, msg);
    }

    @Override
    public void showError(String code, String msg) {
        showMessage(msg);
    }

    @Override
    public void showNext(LoginResultModel loginResultModel, UserProfileExtensionObject profile, VerifyContract.VerifyContext context) {
        showNext(profile, context);
    }

    /**
     * The login is complete: the profile becomes the session's, and the home page opens.
     */
    @Override
    public void showNext(UserProfileExtensionObject profile, VerifyContract.VerifyContext context) {
        // The profile is saved both as the current one and under its uid before the account logs
        // in with that uid, so profile must not be null.
        dismissLoading();
        UserProfileStore.getInstance().saveProfile(profile);
        UserProfileStore.getInstance().saveProfile(profile, profile.uid);
        AccountSessionHolder.getInstance().account.login(profile.uid);
        // finish takes this screen off the back stack, so going back from home does not return to
        // it.
        AppRouter.from(this).to(RouteUrls.HOME_URL, null);
        finish();
    }

    @Override
    public boolean isActive() {
        return !isFinishing() && !isDestroyed();
    }

    @Override
    public void onSuccess(Activity activity, VerifyContract.Presenter presenter, LoginResultModel result, VerifyContract.VerifyContext context) {
        // Uses the presenter passed in, not the field.
        presenter.wukongLogin(result, context);
    }

    /**
     * The next code is checked together with the temp code of this step.
     */
    @Override
    public void onNeedAgain(Activity activity, VerifyContract.Presenter presenter, String tmpCode, LoginResultModel result, VerifyContract.VerifyContext context) {
        // Written to the context passed in. From the receiver this is verifyContext, so the next
        // verifyBySmsCode call carries the temp code.
        context.tempCode = tmpCode;
        showMessage(getString(R.string.verify_need_again));
    }

    @Override
    public void onError(Activity activity, VerifyContract.Presenter presenter, String code, String msg, VerifyContract.VerifyContext context) {
        showError(code, msg, context);
    }

    private void showMessage(String message) {
        // Hides the loading view first so the message replaces it.
        dismissLoading();
        messageView.setText(message);
        messageView.setVisibility(View.VISIBLE);
    }
}
