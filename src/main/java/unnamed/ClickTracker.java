package unnamed;

/**
 * Click statistics by name.
 */
public final class ClickTracker {

    public static void track(String name) {
        AppRouter.getStatistics().ctrlClicked(name);
    }
}
