/*
 * Drives VerifyActivity and its presenter through each verification flow: SMS code, upstream SMS
 * v1 and v2, email code, email sign-in, profile cancellation, login email change, final login and
 * third-party confirm. Results are read from the screen's message view, its finishing state, the
 * next started activity, the stored profile and local identify broadcasts. setUp opens a base
 * screen and records each identify broadcast, in order, into statuses. signUp registers a fresh
 * mobile on a screen of its own so later calls meet a known account. Presenter results arrive on
 * the main looper, so most calls are followed by idle() before anything is checked.
 */
package com.alibaba.android.user.login.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.dingtalk.userbase.idl.LoginResultModel;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.AccountSessionHolder;
import unnamed.R;
import unnamed.RouteUrls;
import unnamed.UserProfileStore;

/**
 * The verification screen and its presenter against the sign-in stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class VerifyActivityTest {
    /**
     * Pre-incremented by each helper that builds a phone or email, so every context gets a new
     * number: the first call of context() yields phone "13800001001" and fullMobile
     * "86-13800001001".
     */
    private static int lastPhone = 1000;

    /**
     * Holds every controller built by start(), including those opened by signUp and by tests, so
     * tearDown can destroy them all.
     */
    private final List<ActivityController<VerifyActivity>> started = new ArrayList<>();

    private VerifyActivity activity;
    private final List<String> statuses = new ArrayList<>();

    @Before
    public void setUp() {
        activity = start();
        LocalBroadcastManager.getInstance(activity).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The native-page action is recorded as "native"; the plain finish action is
                // recorded by its result status extra, so statuses shows both kinds in arrival
                // order.
                statuses.add(intent.getAction().endsWith("native_page") ? "native"
                        : intent.getStringExtra("intent_identify_result_status"));
            }
        }, filter());
    }

    /**
     * Stops every screen a test opened, so that the app is in the background again.
     */
    @After
    public void tearDown() {
        for (ActivityController<VerifyActivity> controller : started) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void smsCodeTypedAndConfirmedSignsInAndOpensHome() {
        // The SMS login reuses the area code and phone just registered, so the sign-in targets an
        // existing account.
        VerifyContract.VerifyContext registered = signUp();
        VerifyActivity screen = start(new Intent(RuntimeEnvironment.getApplication(), VerifyActivity.class)
                .putExtra("step", "sms").putExtra("target", "login")
                .putExtra("area_code", registered.areaCode).putExtra("phone", registered.phone));
        confirm(screen, "123456");
        assertTrue(screen.isFinishing());
        assertEquals(RouteUrls.HOME_URL, shadowOf(screen).getNextStartedActivity().getDataString());
        // The stored mobile is expected to be the joined form, area code, dash, phone, as built in
        // context().
        assertEquals(registered.fullMobile, UserProfileStore.getInstance().getCurrentProfile().mobile);
    }

    @Test
    public void smsStepShowsTheErrorOfAnEmptyOrMalformedCode() {
        VerifyActivity screen = start(new Intent(RuntimeEnvironment.getApplication(), VerifyActivity.class)
                .putExtra("step", "sms").putExtra("target", "login").putExtra("area_code", "86").putExtra("phone", "13900000000"));
        // An empty code and a three-digit code both give the wrong-code message; hiding the
        // message in between proves the second confirm shows it again.
        confirm(screen, "");
        assertEquals("the verification code is wrong", message(screen));
        screen.findViewById(R.id.verify_message).setVisibility(View.GONE);
        confirm(screen, "123");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.verify_message).getVisibility());
        assertEquals("the verification code is wrong", message(screen));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void stepWithoutACodeRunsOnTheButtonAlone() {
        VerifyContract.VerifyContext registered = signUp();
        VerifyActivity screen = start(new Intent(RuntimeEnvironment.getApplication(), VerifyActivity.class)
                .putExtra("step", "upstream_sms").putExtra("auth_code", "auth").putExtra("token", registered.fullMobile));
        assertEquals(View.GONE, screen.findViewById(R.id.verify_code).getVisibility());
        screen.findViewById(R.id.verify_confirm).performClick();
        idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void smsCodeAsksAgainForANewMobileOrAForgottenPasswordThenSignsIn() {
        VerifyContract.VerifyContext forgotten = signUp();
        // Asking for a forgotten password on a known mobile is expected to ask for a second code
        // and leave a tempCode in the context.
        forgotten.target = "forgetPwd";
        activity.presenter.verifyBySmsCode("123456", 0, forgotten, activity);
        idle();
        assertEquals(activity.getString(R.string.verify_need_again), message(activity));
        assertNotNull(forgotten.tempCode);

        // A login on a new mobile is expected to get a tempCode and stay open; the next code,
        // 654321, then signs in and closes the screen.
        VerifyContract.VerifyContext context = context("login");
        activity.presenter.verifyBySmsCode("123456", 0, context, activity);
        idle();
        assertNotNull(context.tempCode);
        assertFalse(activity.isFinishing());

        activity.presenter.verifyBySmsCode("654321", 0, context, activity);
        idle();
        assertTrue(activity.isFinishing());
        assertEquals(context.fullMobile, UserProfileStore.getInstance().getCurrentProfile().mobile);
    }

    @Test
    public void smsCodeRefusesAWrongCodeAKnownMobileAndAMissingContext() {
        // The three refusals are checked in turn: a code with letters, a register request for a
        // mobile that signUp already holds, and a null context.
        activity.presenter.verifyBySmsCode("12ab", 0, context("login"), activity);
        idle();
        assertEquals("the verification code is wrong", message(activity));

        activity.presenter.verifyBySmsCode("123456", 0, signUp(), activity);
        idle();
        assertEquals("this mobile is registered already", message(activity));

        // No idle here: the null context is expected to be refused at once, before anything is
        // posted.
        activity.presenter.verifyBySmsCode("123456", 0, null, activity);
        assertEquals("param error", message(activity));
    }

    @Test
    public void upstreamSmsV2SignsInAndTellsTheDelegate() {
        VerifyContract.VerifyContext context = signUp();
        Recorder delegate = new Recorder();
        // The delegate is expected to receive a result with a positive uid as well as the screen
        // closing.
        activity.presenter.verifyByUpstreamSmsV2("auth", context.fullMobile, "sign", "login", 0, context, false, delegate);
        idle();
        assertTrue(delegate.result.uid > 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void upstreamSmsV1SignsIn() {
        VerifyContract.VerifyContext context = signUp();
        activity.presenter.verifyByUpstreamSms("auth", context.fullMobile, context, false);
        idle();
        assertTrue(activity.isFinishing());
        assertEquals(context.fullMobile, UserProfileStore.getInstance().getCurrentProfile().mobile);
    }

    @Test
    public void upstreamErrorsAreShownAtOnceOrPosted() {
        VerifyContract.VerifyContext context = context("login");
        // The mobile in this context was never registered, so upstream SMS v1 is expected to
        // refuse it.
        activity.presenter.verifyByUpstreamSms("auth", context.fullMobile, context, false);
        idle();
        assertEquals("this mobile is not registered", message(activity));

        Recorder delegate = new Recorder();
        // With an empty sign and the flag set, the delegate is expected to get error code "11045"
        // and the screen the unsigned message.
        activity.presenter.verifyByUpstreamSmsV2("auth", context.fullMobile, "", "login", 0, context, true, delegate);
        idle();
        assertEquals("11045", delegate.errorCode);
        assertEquals("the upstream SMS is not signed", message(activity));

        // With the flag set, v1 is expected to show the unsigned message at once and post the
        // not-registered message; idleFor moves the looper clock five seconds so that delayed
        // message runs.
        activity.presenter.verifyByUpstreamSms("auth", context.fullMobile, context, true);
        idle();
        assertEquals("the upstream SMS is not signed", message(activity));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("this mobile is not registered", message(activity));
    }

    @Test
    public void deviceInfoIsFetchedAndCached() {
        // The device id fetched when the base screen opened is expected to be cached in the
        // "device_info" preferences under "device_id".
        idle();
        assertEquals(unnamed.DeviceIdProvider.getDeviceId(),
                activity.getSharedPreferences("device_info", 0).getString("device_id", null));
    }

    @Test
    public void emailCodeBroadcastsNeedAgainErrorAndSuccess() {
        VerifyContract.VerifyContext context = context("login");
        // Across these three calls (a new mobile with a good code, the one-digit code "1", then a
        // registered mobile) statuses is expected to hold exactly "2", "native", "1", "0" in that
        // order.
        activity.presenter.verifyByEmailCodeV2("mail-token", "123456", 0, context);
        idle();
        activity.presenter.verifyByEmailCodeV2("mail-token", "1", 0, context);
        idle();
        assertEquals("the verification code is wrong", message(activity));

        VerifyContract.VerifyContext registered = signUp();
        activity.presenter.verifyByEmailCodeV2("mail-token", "123456", 0, registered);
        idle();
        assertEquals(List.of("2", "native", "1", "0"), statuses);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emailCodeAnsweredWithATempCodeAsksForTheNextCodeThenSignsIn() {
        VerifyActivity screen = start(new Intent(RuntimeEnvironment.getApplication(), VerifyActivity.class)
                .putExtra("step", "email_code").putExtra("target", "login").putExtra("area_code", "86")
                .putExtra("phone", "1390000" + (++lastPhone)).putExtra("token", "mail-token").putExtra("seed", "mail-seed"));
        confirm(screen, "123456");
        // After a need-again answer the loading view is expected to be hidden again so the next
        // code can be typed.
        assertEquals(View.GONE, screen.findViewById(R.id.verify_loading).getVisibility());
        assertEquals(screen.getString(R.string.verify_need_again), message(screen));
        confirm(screen, "654321");
        assertTrue(screen.isFinishing());
    }

    @Test
    public void emailCodeOfARealmAccountPassesTheRealmStep() {
        VerifyContract.VerifyContext context = signUp();
        // The login email is moved to a corp.example address, after which the email code is
        // refused until the context reports a secured device.
        activity.presenter.changeLoginEmail(context.phone + "@corp.example", "token");
        idle();
        activity.presenter.verifyByEmailCodeV2("mail-token", "123456", 0, context);
        idle();
        assertEquals("the realm accepts only secured devices", message(activity));

        context.isDeviceSecurity = true;
        activity.presenter.verifyByEmailCodeV2("mail-token", "123456", 0, context);
        idle();
        assertTrue(activity.isFinishing());
        // Counts every identify broadcast in this test, from the email change and both email-code
        // calls together.
        assertEquals(List.of("0", "1", "0"), statuses);
    }

    @Test
    public void signInByEmailCode() {
        // Built from the shared counter so each run signs in with an email not used before.
        String email = "user" + (++lastPhone) + "@mail.example";
        activity.presenter.signInByEmailCode(email, "1", "token", 0, context("login"));
        idle();
        assertEquals("the verification code is wrong", message(activity));

        activity.presenter.signInByEmailCode(email, "123456", "token", 0, context("login"));
        idle();
        assertTrue(activity.isFinishing());
        assertEquals(email, UserProfileStore.getInstance().getCurrentProfile().accountEmail);
        assertEquals(List.of("1", "0"), statuses);
    }

    @Test
    public void cancelProfileByEmailLogsOutAndCloses() {
        // A separate screen signs in by email, so the account session is logged in before the base
        // screen cancels it.
        VerifyActivity first = start();
        first.presenter.signInByEmailCode("cancel" + (++lastPhone) + "@mail.example", "123456", "token", 0, context("login"));
        idle();
        assertTrue(AccountSessionHolder.getInstance().account.isLogin());

        activity.presenter.cancelUserProfileByEmail("token");
        idle();
        assertFalse(AccountSessionHolder.getInstance().account.isLogin());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelProfileErrorsAreShownByTheirCode() {
        // signUp leaves an SMS account with no email, so cancellation by email is expected to be
        // refused for that reason.
        signUp();
        activity.presenter.cancelUserProfileByEmail("token");
        idle();
        assertEquals("no email confirms this cancellation", message(activity));

        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // The active network is saved before it is cleared, so it can be restored for the last
        // case.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        activity.presenter.cancelUserProfileByEmail("token");
        idle();
        assertEquals(activity.getString(R.string.network_error), message(activity));

        shadowOf(connectivity).setActiveNetworkInfo(online);
        AccountSessionHolder.getInstance().account.logout(activity);
        // Even with the network back, a logged-out account with another token is expected to get
        // the network error message.
        activity.presenter.cancelUserProfileByEmail("other");
        idle();
        assertEquals(activity.getString(R.string.network_error), message(activity));
    }

    @Test
    public void changeLoginEmailConfirmsUpdatesTheProfileAndBroadcasts() {
        signUp();
        List<String> updates = new ArrayList<>();
        LocalBroadcastManager.getInstance(activity).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                updates.add(intent.getAction());
            }
        }, new IntentFilter("com.profile.LOGIN_EMAIL_UPDATE"));
        // Uses the current counter without incrementing, so the address matches the mobile signUp
        // just registered.
        String email = "new" + lastPhone + "@mail.example";
        activity.presenter.changeLoginEmail(email, "token");
        idle();
        assertEquals(email, UserProfileStore.getInstance().getCurrentProfile().accountEmail);
        assertEquals(1, updates.size());

        // The change is expected to open a dialog whose positive button closes the screen.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void changeLoginEmailRefusesEmptyArgumentsAndAShownError() {
        // No idle: the empty email is expected to be refused at once with a toast, not through the
        // message view.
        activity.presenter.changeLoginEmail("", "token");
        assertEquals(activity.getString(R.string.wrong_arguments), ShadowToast.getTextOfLatestToast());

        signUp();
        activity.presenter.changeLoginEmail("no-address", "token");
        idle();
        assertEquals("this is not an email address", message(activity));
    }

    @Test
    public void finalLoginMovesOnToHomeAndRefusesANullResult() {
        // A null result is refused at once, with no idle; a uid of -1 is expected to be reported
        // as an unknown account.
        activity.presenter.wukongLogin(null, context("login"));
        assertEquals(activity.getString(R.string.dt_user_common_error_param_invalid), message(activity));

        LoginResultModel unknown = new LoginResultModel();
        unknown.uid = -1;
        activity.presenter.wukongLogin(unknown, context("login"));
        idle();
        assertEquals("this account does not exist", message(activity));

        VerifyContract.VerifyContext context = signUp();
        LoginResultModel result = new LoginResultModel();
        // The uid comes from the profile signUp stored, so the final login targets an existing
        // account and is expected to open home.
        result.uid = UserProfileStore.getInstance().getCurrentProfile().uid;
        activity.presenter.wukongLogin(result, context);
        idle();
        assertTrue(AccountSessionHolder.getInstance().account.isLogin());
        assertEquals(RouteUrls.HOME_URL, shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void thirdPartyConfirmOpensTheSecondCheckOrSignsIn() {
        // For a mobile "86-0" with no account, the confirm is expected to open the second-check
        // page with the token in its url extra and leave the screen open.
        activity.presenter.verifyByAlipayConfirm("auth", "token", "86-0", context("login"));
        idle();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://login.app.example/verify2nd?token=token", page.getStringExtra("url"));
        assertFalse(activity.isFinishing());

        VerifyContract.VerifyContext context = signUp();
        activity.presenter.verifyByAlipayConfirm("auth", "token", context.fullMobile, context);
        idle();
        assertTrue(activity.isFinishing());
    }

    /**
     * Registers a new mobile on a screen of its own, which signs it in and closes.
     */
    private VerifyContract.VerifyContext signUp() {
        VerifyActivity first = start();
        VerifyContract.VerifyContext context = context("register");
        // The register target with a good code signs the new mobile in; the assertion makes sure
        // the account exists before callers use the context.
        first.presenter.verifyBySmsCode("123456", 0, context, first);
        idle();
        assertTrue(first.isFinishing());
        return context;
    }

    private VerifyActivity start() {
        return start(null);
    }

    private VerifyActivity start(Intent intent) {
        // A null intent is passed through as is, which starts the screen with no step extras.
        ActivityController<VerifyActivity> controller = Robolectric.buildActivity(VerifyActivity.class, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /**
     * Each call takes a new phone from the counter and derives statisticId and seed from the same
     * number, so contexts never share these values.
     */
    private static VerifyContract.VerifyContext context(String target) {
        VerifyContract.VerifyContext context = new VerifyContract.VerifyContext();
        context.target = target;
        context.areaCode = "86";
        context.phone = "1380000" + (++lastPhone);
        context.fullMobile = context.areaCode + "-" + context.phone;
        context.statisticId = "verify" + lastPhone;
        context.seed = "seed" + lastPhone;
        return context;
    }

    private static IntentFilter filter() {
        IntentFilter filter = new IntentFilter("action_key_identify_finish");
        filter.addAction("action_key_identify_finish_native_page");
        return filter;
    }

    /**
     * Types the code into the field, clicks confirm and drains the looper, so the outcome is
     * visible on return.
     */
    private static void confirm(VerifyActivity screen, String code) {
        ((TextView) screen.findViewById(R.id.verify_code)).setText(code);
        screen.findViewById(R.id.verify_confirm).performClick();
        idle();
    }

    private static String message(VerifyActivity activity) {
        return ((TextView) activity.findViewById(R.id.verify_message)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Keeps the last result and the last error code from the presenter, so a test can check which
     * callback the delegate received.
     */
    private static final class Recorder implements ApiEventListener<LoginResultModel> {
        LoginResultModel result;
        String errorCode;

        @Override
        public void onDataReceived(LoginResultModel data) {
            result = data;
        }

        @Override
        public void onException(String errorCode, String errorMsg) {
            this.errorCode = errorCode;
        }

        /**
         * Progress updates are ignored; only the result and the error code are checked.
         */
        @Override
        public void onProgress(Object data, int progress) {
        }
    }
}
