package unnamed;

/**
 * Shows the conference's notices through the app's notifier.
 */
public final class ConfNotifyDelegate {

    public static ConfNotifyDelegate create() {
        return new ConfNotifyDelegate();
    }
}
