/*
 * Stand-in for the sign-in service's final login: signs in the account of the login result
 * (see LoginApi) and answers its profile on the main thread, or 11004 for an unknown account.
 */
package unnamed;

import com.alibaba.android.dingtalk.userbase.idl.LoginResultModel;
import com.alibaba.android.dingtalk.userbase.model.UserProfileExtensionObject;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;

public final class LoginRequester {

    public void send(String statisticId, LoginResultModel result, String authCode, String target, ApiEventListener listener) {
        LoginApi server = LoginApi.getInstance();
        synchronized (server) {
            if (LoginApi.offline(listener)) {
                return;
            }
            LoginApi.Account account = null;
            for (LoginApi.Account candidate : server.accounts.values()) {
                if (candidate.uid == result.uid) {
                    account = candidate;
                }
            }
            if (account == null) {
                LoginApi.fail(listener, "11004", "this account does not exist");
                return;
            }
            server.session = account;
            UserProfileExtensionObject profile = new UserProfileExtensionObject();
            profile.uid = account.uid;
            profile.mobile = account.mobile;
            profile.accountEmail = account.email;
            LoginApi.answer(listener, profile);
        }
    }
}
