package unnamed;

/**
 * Trace log of a module, written to the app's log.
 */
public final class TraceLogger {

    public static void log(String module, String tag, String message) {
        AppLogger.log(module, tag, message);
    }
}
