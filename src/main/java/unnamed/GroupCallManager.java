package unnamed;

/**
 * State of the app's group voice calls, set by their call screen.
 */
public final class GroupCallManager {
    private static final GroupCallManager INSTANCE = new GroupCallManager();

    private volatile boolean inCall;

    public static GroupCallManager getInstance() {
        return INSTANCE;
    }

    public boolean isInCall() {
        return inCall;
    }

    public void setInCall(boolean inCall) {
        this.inCall = inCall;
    }
}
