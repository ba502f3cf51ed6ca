package unnamed;

/**
 * State of the app's one-to-one video calls, set by their call screen.
 */
public final class VideoCallManager {
    private static final VideoCallManager INSTANCE = new VideoCallManager();

    private volatile boolean inCall;

    public static VideoCallManager getInstance() {
        return INSTANCE;
    }

    public boolean isInCall() {
        return inCall;
    }

    public void setInCall(boolean inCall) {
        this.inCall = inCall;
    }
}
