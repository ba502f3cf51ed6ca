/*
 * Writes contact-page logs under the "Contact" tag.
 */
package unnamed;

/**
 * Log of the contact pages.
 */
public final class ContactLogger {
    private static final String TAG = "Contact";

    public static void logFormatted(String key, String format, Object... args) {
        // The key is joined to the front of the format string.
        AppLogger.logInfo(TAG, key + " " + format, args);
    }

    public static void logClick(String name) {
        AppLogger.log(TAG, "click", name);
    }
}
