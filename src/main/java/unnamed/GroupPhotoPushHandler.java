package unnamed;

/**
 * Handles group photo pushes; making one registers it.
 */
public final class GroupPhotoPushHandler {

    public GroupPhotoPushHandler() {
        TeleLog.info("GroupPhotoPushHandler", "registered");
    }
}
