/*
 * Stand-in for the sign-in service's profile API: changes to the account that the last final
 * login signed in (see LoginApi), answered on the main thread. Cancelling by email needs a
 * bound login email; a new login email must be an address that no other account uses.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.android.dingtalk.userbase.idl.AccountLoginModel;
import com.alibaba.android.dingtalk.userbase.idl.ContactInfoUpdateModel;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;

public final class ProfileApi {
    private static final ProfileApi INSTANCE = new ProfileApi();

    public static ProfileApi getInstance() {
        return INSTANCE;
    }

    public void cancelUserProfileByEmail(String token, ApiEventListener listener) {
        LoginApi server = LoginApi.getInstance();
        synchronized (server) {
            if (LoginApi.offline(listener) || signedOut(server, listener)) {
                return;
            }
            if (server.session.email == null || TextUtils.isEmpty(token)) {
                LoginApi.fail(listener, "12010", "no email confirms this cancellation");
                return;
            }
            server.accounts.values().remove(server.session);
            server.session = null;
            LoginApi.answer(listener, Boolean.TRUE);
        }
    }

    public void updateContactInfoOfLoginChannel(ContactInfoUpdateModel model, ApiEventListener listener) {
        LoginApi server = LoginApi.getInstance();
        synchronized (server) {
            if (LoginApi.offline(listener) || signedOut(server, listener)) {
                return;
            }
            if (model.loginChannel != AccountLoginModel.AccountChannel.EMAIL.value() || !model.accountId.contains("@")) {
                LoginApi.fail(listener, "12011", "this is not an email address");
                return;
            }
            LoginApi.Account owner = server.accountByEmail(model.accountId);
            if (owner != null && owner != server.session) {
                LoginApi.fail(listener, "12012", "this email belongs to another account");
                return;
            }
            server.session.email = model.accountId;
            LoginApi.answer(listener, Boolean.TRUE);
        }
    }

    private static boolean signedOut(LoginApi server, ApiEventListener listener) {
        if (server.session != null) {
            return false;
        }
        LoginApi.fail(listener, "12001", "no account is signed in");
        return true;
    }
}
