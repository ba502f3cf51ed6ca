package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application that the session runs in; set once at start-up.
 */
public final class AccountSessionHolder {
    private static final AccountSessionHolder INSTANCE = new AccountSessionHolder();

    private Application application;

    public static AccountSessionHolder getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
    }

    public Context getContext() {
        return application;
    }
}
