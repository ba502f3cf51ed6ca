package com.alibaba.android.user.identify;

import android.app.Activity;

import com.alibaba.android.dingtalk.userbase.idl.LoginResultModel;
import com.alibaba.android.user.login.verify.VerifyContract;

/**
 * Outcome of an identity check: done, another step needed (with its temp code), or an error.
 */
public interface IdentifyCallback {

    void onSuccess(Activity activity, VerifyContract.Presenter presenter, LoginResultModel result, VerifyContract.VerifyContext context);

    void onNeedAgain(Activity activity, VerifyContract.Presenter presenter, String tmpCode, LoginResultModel result, VerifyContract.VerifyContext context);

    void onError(Activity activity, VerifyContract.Presenter presenter, String code, String msg, VerifyContract.VerifyContext context);
}
