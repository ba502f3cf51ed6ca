package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application that the session runs in; set once at start-up.
 */
public final class AccountSessionHolder {
    private static final AccountSessionHolder INSTANCE = new AccountSessionHolder();

    private Application application;

    /**
     * The signed-in account; its uid is 0 while no one is signed in.
     */
    public final AccountService accountService = new AccountService();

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

    public static final class AccountService {
        long currentUid;

        public long getCurrentUid() {
            return currentUid;
        }
    }
}
