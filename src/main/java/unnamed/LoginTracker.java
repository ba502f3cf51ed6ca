package unnamed;

/**
 * Tracks the outcome of sign-in requests by module, page and action.
 */
public final class LoginTracker {

    public static void trackEvent(String module, String page, String action, String errorCode, String errorMsg) {
        AppLogger.log(module, page, action + " failed: " + errorCode + " " + errorMsg);
    }

    public static void trackSuccess(String module, String page, String action) {
        AppLogger.log(module, page, action + " succeeded");
    }
}
