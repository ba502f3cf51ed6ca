/*
 * Declares the two sides of the verify step and the context they share. A View receives its
 * Presenter through setPresenter. Each presenter method takes one request's values, most of them
 * together with the VerifyContext, and the view methods report loading, errors and the next step.
 * Only the SMS check also takes an IdentifyCallback, through which its outcome can come back
 * instead of through the View.
 */
package com.alibaba.android.user.login.verify;

import com.alibaba.android.dingtalk.userbase.idl.InitProfileModel;
import com.alibaba.android.dingtalk.userbase.idl.LoginResultModel;
import com.alibaba.android.dingtalk.userbase.model.UserProfileExtensionObject;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.android.user.identify.IdentifyCallback;

/**
 * The verify step: the presenter sends the requests, the view shows their outcome.
 */
public interface VerifyContract {

    interface Presenter {
        void resume();

        void pause();

        void destroy();

        void verifyBySmsCode(String smsToken, long historyId, VerifyContext context, IdentifyCallback callback);

        void verifyByUpstreamSmsV2(String authCode, String upstreamToken, String upstreamSign, String target, long historyId, VerifyContext context, boolean postError, ApiEventListener<LoginResultModel> listener);

        void verifyByUpstreamSms(String authCode, String upstreamToken, VerifyContext context, boolean postError);

        void getDeviceInfo();

        void verifyByEmailCodeV2(String mailToken, String code, long historyId, VerifyContext context);

        void signInByEmailCode(String email, String code, String token, int type, VerifyContext context);

        void cancelUserProfileByEmail(String token);

        void changeLoginEmail(String accountId, String token);

        void wukongLogin(LoginResultModel loginResultModel, VerifyContext context);

        void verifyByAlipayConfirm(String code, String token, String extra, VerifyContext context);
    }

    interface View {
        void setPresenter(Presenter presenter);

        void showLoading();

        void dismissLoading();

        void showError(String code, String msg, VerifyContext context);

        void showError(String code, String msg);

        void showNext(LoginResultModel loginResultModel, UserProfileExtensionObject profile, VerifyContext context);

        void showNext(UserProfileExtensionObject profile, VerifyContext context);

        /**
         * Tells callers whether the view can still be updated; VerifyActivity answers false once
         * it is finishing or destroyed.
         */
        boolean isActive();
    }

    /**
     * What one verification is about: the target ("register", "forgetPwd" or "login"), the
     * mobile, the temp code of an earlier step and the seed that tags its broadcasts.
     */
    class VerifyContext {
        public String target;
        /**
         * VerifyActivity builds it as the area code, a dash and the phone.
         */
        public String fullMobile;
        /**
         * Set by VerifyActivity's onNeedAgain for the SMS check that follows.
         */
        public String tempCode;
        public InitProfileModel initProfileModel;
        /**
         * VerifyActivity sets it to the Intent's step name.
         */
        public String statisticId;
        /**
         * Compared with each finish broadcast's seed, so a screen acts only on its own
         * verification.
         */
        public String seed;
        public String areaCode;
        public String phone;
        public boolean isDeviceSecurity;
    }
}
