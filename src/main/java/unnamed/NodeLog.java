package unnamed;

/**
 * Log of the node selection.
 */
public final class NodeLog {

    public static void log(String tag, String message) {
        TeleLog.info(tag, message);
    }
}
