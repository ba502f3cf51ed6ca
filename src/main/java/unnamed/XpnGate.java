/*
 * Records, per user and conference, the reject flag of the latest XPN message and notifies every
 * registered listener each time a message arrives. A decision is keyed by the uid and the
 * conference id joined with a slash, and a later message for the same key overwrites the earlier
 * one.
 */
package unnamed;

import com.alibaba.android.teleconf.mozi.statistics.xpnpush.TeleXpnEventListener;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Decisions that XPN messages carry for a user's conference: reject it here, or only mark it.
 */
public final class XpnGate {
    private static final List<TeleXpnEventListener> LISTENERS = new CopyOnWriteArrayList<>();
    private static final Map<String, Boolean> DECISIONS = new ConcurrentHashMap<>();

    public static void addListener(TeleXpnEventListener listener) {
        LISTENERS.add(listener);
    }

    public static void removeListener(TeleXpnEventListener listener) {
        LISTENERS.remove(listener);
    }

    /**
     * An XPN message arrives for a user's conference.
     */
    public static void onXpnMessage(long uid, String confId, boolean reject) {
        DECISIONS.put(uid + "/" + confId, reject);
        for (TeleXpnEventListener listener : LISTENERS) {
            listener.onReceiveXpnMessage();
        }
    }

    /**
     * For a key with no message yet, both shouldReject and shouldNotify return false, so that
     * conference is neither rejected nor marked.
     */
    public static boolean shouldReject(long uid, String confId) {
        return Boolean.TRUE.equals(DECISIONS.get(uid + "/" + confId));
    }

    public static boolean shouldNotify(long uid, String confId) {
        return Boolean.FALSE.equals(DECISIONS.get(uid + "/" + confId));
    }
}
