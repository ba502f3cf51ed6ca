package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application that the session runs in, set once at start-up, and the signed-in user.
 */
public final class AccountSessionHolder {
    private static final AccountSessionHolder INSTANCE = new AccountSessionHolder();

    private Application application;
    private long uid;
    private String nick;
    private String avatarUrl;

    public static AccountSessionHolder getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
    }

    public Context getContext() {
        return application;
    }

    /**
     * Sign-in hands over the user of the session.
     */
    public void onLogin(long uid, String nick, String avatarUrl) {
        this.uid = uid;
        this.nick = nick;
        this.avatarUrl = avatarUrl;
    }

    public long getUid() {
        return uid;
    }

    public String getNick() {
        return nick;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }
}
