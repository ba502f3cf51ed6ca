package unnamed;

/**
 * Handles group photo status pushes; making one registers it.
 */
public final class GroupPhotoStatusPushHandler {
    private static volatile boolean registered;

    public GroupPhotoStatusPushHandler() {
        registered = true;
    }

    public static boolean isRegistered() {
        return registered;
    }
}
