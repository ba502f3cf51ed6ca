package unnamed;

/**
 * Loads the conference screen's classes ahead of the first conference.
 */
public final class ConfPreloader {

    public static void preload() {
        ConfIntentFactory.init();
    }
}
