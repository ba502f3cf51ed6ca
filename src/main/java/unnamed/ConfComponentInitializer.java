package unnamed;

/**
 * Sets up the conference's components once.
 */
public final class ConfComponentInitializer {
    private static volatile boolean initialized;

    public static void init() {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
