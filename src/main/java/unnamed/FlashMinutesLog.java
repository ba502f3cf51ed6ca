package unnamed;

/**
 * Log of the minutes module.
 */
public final class FlashMinutesLog {

    public static void log(String tag, String message) {
        AppLogger.log("flash_minutes", tag, String.valueOf(message));
    }
}
