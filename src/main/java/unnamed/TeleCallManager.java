package unnamed;

/**
 * State of the app's phone (PSTN) calls, set by their call screen.
 */
public final class TeleCallManager {
    private static final TeleCallManager INSTANCE = new TeleCallManager();

    private volatile boolean inCall;

    public static TeleCallManager getInstance() {
        return INSTANCE;
    }

    public boolean isInCall() {
        return inCall;
    }

    public void setInCall(boolean inCall) {
        this.inCall = inCall;
    }
}
