package unnamed;

import android.util.Log;

/**
 * Reports chat events and chat performance figures.
 */
public final class MessageEventReporter {
    private static final MessageEventReporter INSTANCE = new MessageEventReporter();
    private static boolean initialized;

    public static MessageEventReporter getInstance() {
        return INSTANCE;
    }

    public void report(String event) {
        AppLogger.logEvent(event);
    }

    public static synchronized void init() {
        initialized = true;
    }

    /**
     * A rate with the size of what it was measured on.
     */
    public static void report(String perf, float rate, int total) {
        if (initialized) {
            Log.i("MessageEventReporter", perf + " rate=" + rate + " total=" + total);
        }
    }
}
