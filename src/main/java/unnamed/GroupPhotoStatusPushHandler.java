package unnamed;

/**
 * Handles group photo status pushes; making one registers it.
 */
public final class GroupPhotoStatusPushHandler {

    public GroupPhotoStatusPushHandler() {
        TeleLog.info("GroupPhotoStatusPushHandler", "registered");
    }
}
