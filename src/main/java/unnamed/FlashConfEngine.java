package unnamed;

/**
 * The flash (quick) conference engine; its log.
 */
public final class FlashConfEngine {

    public static void log(String tag, String message) {
        AppLogger.log("flash_conf", tag, message);
    }
}
