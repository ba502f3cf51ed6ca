package unnamed;

/**
 * Reports a broken assumption to the log without stopping the app.
 */
public final class AssertHelper {

    public static void check(boolean condition, String message) {
        if (!condition) {
            AppLogger.logError("tele_conf", "AssertHelper", message);
        }
    }
}
