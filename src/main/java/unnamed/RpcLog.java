package unnamed;

/**
 * Log of the server calls.
 */
public final class RpcLog {

    public static void log(String message) {
        AppLogger.log("rpc", "live", message);
    }
}
