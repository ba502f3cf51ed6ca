package unnamed;

/**
 * Warms up the conference screen so that the first conference opens faster.
 */
public final class ConfWarmUp {
    private static volatile boolean started;

    public static void start() {
        if (!started) {
            started = true;
            ConfPreloader.preload();
        }
    }
}
