package unnamed;

/**
 * The signed-in session; its user is the account's.
 */
public final class LoginSession {
    private static final LoginSession INSTANCE = new LoginSession();

    public static LoginSession getInstance() {
        return INSTANCE;
    }

    public long getUid() {
        return AccountSessionHolder.getInstance().getUid();
    }
}
