package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application that the session runs in; set once at start-up.
 */
public final class AccountSessionHolder {
    private static final AccountSessionHolder INSTANCE = new AccountSessionHolder();

    private Application application;
    private final Session session = new Session();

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

    public Session getSession() {
        return session;
    }

    /**
     * The signed-in account.
     */
    public static final class Session {
        public long currentUid;
    }
}
