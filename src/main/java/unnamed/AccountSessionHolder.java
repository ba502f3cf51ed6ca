package unnamed;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.dingtalk.userbase.model.UserProfileExtensionObject;

/**
 * Holds the application that the session runs in; set once at start-up.
 */
public final class AccountSessionHolder {
    private static final AccountSessionHolder INSTANCE = new AccountSessionHolder();

    private Application application;

    public final Account account = new Account();

    /**
     * The same account, under the name that the AOP monitor reads.
     */
    public final Account accountService = account;

    public static AccountSessionHolder getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
    }

    public Context getContext() {
        return application;
    }

    public Application getApplication() {
        return application;
    }

    public long getUid() {
        return account.getCurrentUid();
    }

    /**
     * The signed-in user's nick, from the stored profile; null before one is stored.
     */
    public String getNick() {
        UserProfileExtensionObject profile = UserProfileStore.getInstance().getCurrentProfile();
        return profile == null ? null : profile.nick;
    }

    public String getAvatarUrl() {
        UserProfileExtensionObject profile = UserProfileStore.getInstance().getCurrentProfile();
        return profile == null ? null : profile.avatarMediaId;
    }

    /**
     * The same account, as the session's.
     */
    public Account getSession() {
        return account;
    }

    /**
     * The account signed in to this session; uid 0 when none is.
     */
    public static final class Account {
        private volatile long uid;

        public void login(long uid) {
            this.uid = uid;
        }

        public long getCurrentUid() {
            return uid;
        }

        public boolean isLogin() {
            return uid != 0;
        }

        /**
         * Signs the account out and forgets its profile.
         */
        public void logout(Context context) {
            uid = 0;
            UserProfileStore.getInstance().removeCurrentProfile();
        }
    }
}
