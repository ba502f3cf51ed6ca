/*
 * One shared instance tracks what holds the audio. It keeps a count of conference audio focus
 * records, guarded by synchronized methods, and two volatile flags that are set on their own.
 */
package unnamed;

/**
 * What holds the audio now: conferences (one audio focus record each while they last), VoIP
 * calls and online projection.
 */
public final class CallStateManager {
    private static final CallStateManager INSTANCE = new CallStateManager();

    /**
     * Each add must be paired with a remove; the conference counts as running while this stays
     * above zero.
     */
    private int audioFocusRecords;
    private volatile boolean voipRunning;
    private volatile boolean onlineProjectionRunning;

    public static CallStateManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addAudioFocusRecord() {
        audioFocusRecords++;
    }

    public synchronized void removeAudioFocusRecord() {
        // A remove with no matching add leaves the count at zero instead of going negative.
        if (audioFocusRecords > 0) {
            audioFocusRecords--;
        }
    }

    public synchronized boolean isConfRunning() {
        return audioFocusRecords > 0;
    }

    public boolean isVoipRunning() {
        return voipRunning;
    }

    public void setVoipRunning(boolean running) {
        voipRunning = running;
    }

    public boolean isOnlineProjectionRunning() {
        return onlineProjectionRunning;
    }

    public void setOnlineProjectionRunning(boolean running) {
        onlineProjectionRunning = running;
    }
}
