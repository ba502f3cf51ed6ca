/*
 * Sends conference log lines to AppLogger under the "tele_conf" module; log behaves exactly like
 * info.
 */
package unnamed;

/**
 * Log of the conference module.
 */
public final class TeleLog {

    public static void info(String tag, String message) {
        AppLogger.log("tele_conf", tag, message);
    }

    public static void log(String tag, String message) {
        info(tag, message);
    }
}
