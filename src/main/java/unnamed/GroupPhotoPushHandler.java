package unnamed;

/**
 * Handles group photo pushes; making one registers it.
 */
public final class GroupPhotoPushHandler {
    private static volatile boolean registered;

    public GroupPhotoPushHandler() {
        registered = true;
    }

    public static boolean isRegistered() {
        return registered;
    }
}
