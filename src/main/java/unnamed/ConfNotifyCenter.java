package unnamed;

/**
 * Where the conference's notices go: the delegate set at start-up.
 */
public final class ConfNotifyCenter {
    private static ConfNotifyDelegate delegate;

    public static void setup(ConfNotifyDelegate notifyDelegate) {
        delegate = notifyDelegate;
    }
}
