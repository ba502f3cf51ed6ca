/*
 * Stand-in for the sign-in service: its login API and the accounts behind it, kept in memory.
 * Each answer comes from what the caller sends, on the main thread, as the service's would:
 * - a verification code is accepted when it is six digits and refused otherwise;
 * - an SMS login for a mobile without an account answers a temp code, a second step that
 *   registers the mobile when the temp code comes back; "reg" registers at once, and
 *   "findpassword" asks a second step of a registered mobile;
 * - an upstream SMS token names the mobile that sent the SMS;
 * - a mail login answers a temp code for a binding without an account, and marks an account
 *   with a bound login email as an enterprise-realm account;
 * - an email sign-in registers an email that has no account yet;
 * - a third-party confirm signs in the account of the mobile in its extra, and asks for a
 *   second check on a web page when no account has that mobile.
 * Every request fails with 12304 while the device has no network.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.dingtalk.userbase.idl.InitProfileModel;
import com.alibaba.android.dingtalk.userbase.idl.LoginResultModel;
import com.alibaba.android.dingtalk.userbase.idl.SmsLoginModel;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class LoginApi {
    private static final LoginApi INSTANCE = new LoginApi();

    /** Accounts by login id: the mobile ("86-13800000000"), or the email they registered with. */
    final Map<String, Account> accounts = new HashMap<>();
    /** The account that the last final login signed in. */
    Account session;
    private final Map<String, String> tempCodes = new HashMap<>();
    private long lastUid = 10000;

    public static LoginApi getInstance() {
        return INSTANCE;
    }

    public synchronized void loginBySmsV2(SmsLoginModel model, String scene, ApiEventListener<LoginResultModel> listener) {
        if (offline(listener) || refused(model.smsToken, listener)) {
            return;
        }
        String mobile = model.identify.mobile;
        Account account = accounts.get(mobile);
        if (!TextUtils.isEmpty(model.identify.tmpCode)) {
            if (!TextUtils.equals(mobile, tempCodes.remove(model.identify.tmpCode))) {
                fail(listener, "11044", "the temp code is not valid");
                return;
            }
            answer(listener, signIn(account != null ? account : register(mobile, null)));
        } else if ("reg".equals(scene)) {
            if (account != null) {
                fail(listener, "11002", "this mobile is registered already");
                return;
            }
            answer(listener, signIn(register(mobile, null)));
        } else if ("findpassword".equals(scene) && account == null) {
            fail(listener, "11004", "this mobile is not registered");
        } else if ("findpassword".equals(scene) || account == null) {
            answer(listener, secondStep(mobile));
        } else {
            answer(listener, signIn(account));
        }
    }

    public synchronized void loginBySmsUpV2(String authCode, String upstreamToken, String upstreamSign, String target, long historyId, boolean takeBack, InitProfileModel initProfileModel, ApiEventListener listener) {
        if (offline(listener)) {
            return;
        }
        if (TextUtils.isEmpty(upstreamSign)) {
            fail(listener, "11045", "the upstream SMS is not signed");
            return;
        }
        Account account = accounts.get(upstreamToken);
        if (account == null && "register".equals(target)) {
            account = register(upstreamToken, null);
        }
        upstreamAnswer(account, listener);
    }

    public synchronized void upstreamTokenLogin(String authCode, String upstreamToken, String deviceId, String environmentInfo, String extra, ApiEventListener listener) {
        if (!offline(listener)) {
            upstreamAnswer(accounts.get(upstreamToken), listener);
        }
    }

    public synchronized void loginByMailV2(String bindingKey, String code, String mailToken, long historyId, ApiEventListener<LoginResultModel> listener) {
        if (offline(listener) || refused(code, listener)) {
            return;
        }
        if (TextUtils.isEmpty(mailToken)) {
            fail(listener, "11031", "the mail token has expired");
            return;
        }
        Account account = accounts.get(bindingKey);
        answer(listener, account == null ? secondStep(bindingKey) : signIn(account));
    }

    public synchronized void signInByEmailCode(String email, String token, String code, int type, ApiEventListener<LoginResultModel> listener) {
        if (offline(listener) || refused(code, listener)) {
            return;
        }
        if (TextUtils.isEmpty(token)) {
            fail(listener, "11031", "the mail token has expired");
            return;
        }
        Account account = accountByEmail(email);
        if (account == null) {
            account = register(null, email);
        }
        answer(listener, signIn(account));
    }

    public synchronized void loginByAlipayV2Confirm(String code, String token, String extra, ApiEventListener listener) {
        if (offline(listener)) {
            return;
        }
        if (TextUtils.isEmpty(code)) {
            fail(listener, "11050", "the authorization code is missing");
            return;
        }
        Account account = accounts.get(extra);
        if (account != null) {
            answer(listener, signIn(account));
            return;
        }
        LoginResultModel result = new LoginResultModel();
        result.verify2nd = "https://login.app.example/verify2nd?token=" + Uri.encode(token);
        answer(listener, result);
    }

    Account accountByEmail(String email) {
        for (Account account : accounts.values()) {
            if (account.email != null && account.email.equalsIgnoreCase(email)) {
                return account;
            }
        }
        return null;
    }

    private void upstreamAnswer(Account account, ApiEventListener listener) {
        if (account == null) {
            fail(listener, "11004", "this mobile is not registered");
        } else {
            answer(listener, signIn(account));
        }
    }

    private Account register(String mobile, String email) {
        Account account = new Account();
        account.uid = ++lastUid;
        account.mobile = mobile;
        account.email = email;
        accounts.put(mobile != null ? mobile : email, account);
        return account;
    }

    /**
     * A first sign-in turns the new account active.
     */
    private LoginResultModel signIn(Account account) {
        LoginResultModel result = new LoginResultModel();
        result.uid = account.uid;
        result.inActiveToActive = String.valueOf(!account.active);
        result.realm = String.valueOf(account.email != null);
        account.active = true;
        return result;
    }

    private LoginResultModel secondStep(String loginId) {
        LoginResultModel result = new LoginResultModel();
        result.tmpCode = UUID.randomUUID().toString();
        tempCodes.put(result.tmpCode, loginId);
        return result;
    }

    private static boolean refused(String code, ApiEventListener listener) {
        if (code != null && code.matches("[0-9]{6}")) {
            return false;
        }
        fail(listener, "11020", "the verification code is wrong");
        return true;
    }

    static boolean offline(ApiEventListener listener) {
        if (!"none".equals(CalendarEnvironment.getNetworkType(AppContextHolder.getContext()))) {
            return false;
        }
        fail(listener, "12304", "the network is not available");
        return true;
    }

    static void answer(final ApiEventListener listener, final Object data) {
        MainThreadHandler.getInstance().post(() -> listener.onDataReceived(data));
    }

    static void fail(final ApiEventListener listener, final String code, final String message) {
        MainThreadHandler.getInstance().post(() -> listener.onException(code, message));
    }

    /**
     * One account of the service.
     */
    static final class Account {
        long uid;
        String mobile;
        String email;
        boolean active;
    }
}
