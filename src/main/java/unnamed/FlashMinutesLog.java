package unnamed;

/**
 * Log of the flash-minutes module.
 */
public final class FlashMinutesLog {

    public static void log(String tag, String message) {
        AppLogger.log("flashminutes", tag, message);
    }
}
