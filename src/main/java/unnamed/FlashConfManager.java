package unnamed;

/**
 * Owns the flash (quick) conference engine once initialized.
 */
public final class FlashConfManager {
    private static FlashConfEngine engine;

    public static void init() {
        if (engine == null) {
            engine = new FlashConfEngine();
        }
    }

    public static FlashConfEngine getEngine() {
        return engine;
    }
}
