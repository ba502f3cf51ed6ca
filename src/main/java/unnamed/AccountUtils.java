/*
 * Gives the session holder's current uid, which is 0 when no account is signed in.
 */
package unnamed;

/**
 * The signed-in account.
 */
public final class AccountUtils {

    public static long currentUid() {
        return AccountSessionHolder.getInstance().getUid();
    }
}
