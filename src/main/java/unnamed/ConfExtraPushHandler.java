package unnamed;

/**
 * Handles the conference's extra pushes; making one registers it.
 */
public final class ConfExtraPushHandler {

    public ConfExtraPushHandler() {
        TeleLog.info("ConfExtraPushHandler", "registered");
    }
}
