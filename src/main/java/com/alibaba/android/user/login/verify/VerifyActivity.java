package com.alibaba.android.user.login.verify;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.dingtalk.userbase.idl.LoginResultModel;
import com.alibaba.android.dingtalk.userbase.model.UserProfileExtensionObject;
import com.alibaba.android.user.identify.IdentifyCallback;

import unnamed.AccountSessionHolder;
import unnamed.AppRouter;
import unnamed.R;
import unnamed.RouteUrls;
import unnamed.UserProfileStore;
import unnamed.VerifyPresenter;

/**
 * The verify step's screen: shows the presenter's loading and errors, asks again when the
 * server wants a second step, and moves on to the home page once the login completes.
 */
public class VerifyActivity extends Activity implements VerifyContract.View, IdentifyCallback {
    VerifyContract.Presenter presenter;
    private View loadingView;
    private TextView messageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify);
        loadingView = findViewById(R.id.verify_loading);
        messageView = (TextView) findViewById(R.id.verify_message);
        new VerifyPresenter(this, this);
        presenter.getDeviceInfo();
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
        presenter.destroy();
        super.onDestroy();
    }

    @Override
    public void setPresenter(VerifyContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showLoading() {
        messageView.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissLoading() {
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public void showError(String code, String msg, VerifyContract.VerifyContext context) {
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
        dismissLoading();
        UserProfileStore.getInstance().saveProfile(profile);
        UserProfileStore.getInstance().saveProfile(profile, profile.uid);
        AccountSessionHolder.getInstance().account.login(profile.uid);
        AppRouter.from(this).to(RouteUrls.HOME_URL, null);
        finish();
    }

    @Override
    public boolean isActive() {
        return !isFinishing() && !isDestroyed();
    }

    @Override
    public void onSuccess(Activity activity, VerifyContract.Presenter presenter, LoginResultModel result, VerifyContract.VerifyContext context) {
        presenter.wukongLogin(result, context);
    }

    /**
     * The next code is checked together with the temp code of this step.
     */
    @Override
    public void onNeedAgain(Activity activity, VerifyContract.Presenter presenter, String tmpCode, LoginResultModel result, VerifyContract.VerifyContext context) {
        context.tempCode = tmpCode;
        showMessage(getString(R.string.verify_need_again));
    }

    @Override
    public void onError(Activity activity, VerifyContract.Presenter presenter, String code, String msg, VerifyContract.VerifyContext context) {
        showError(code, msg, context);
    }

    private void showMessage(String message) {
        dismissLoading();
        messageView.setText(message);
        messageView.setVisibility(View.VISIBLE);
    }
}
