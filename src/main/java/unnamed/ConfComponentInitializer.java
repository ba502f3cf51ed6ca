package unnamed;

/**
 * Sets up the conference's components once.
 */
public final class ConfComponentInitializer {

    public static void init() {
        TeleLog.info("ConfComponentInitializer", "components ready");
    }
}
