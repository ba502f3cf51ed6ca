package unnamed;

/**
 * Handles the conference's extra pushes; making one registers it.
 */
public final class ConfExtraPushHandler {
    private static volatile boolean registered;

    public ConfExtraPushHandler() {
        registered = true;
    }

    public static boolean isRegistered() {
        return registered;
    }
}
