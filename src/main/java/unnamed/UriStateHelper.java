/*
 * Gives each conference session one state holder, created on first request and kept in a
 * WeakHashMap, so an entry can go once nothing else refers to its session. A new holder's state is
 * 0 until updateState sets it.
 */
package unnamed;

import com.alibaba.android.mozisdk.conf.IConfSession;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The state code of each conference's entry (20 marked, 31 rejected by XPN).
 */
public final class UriStateHelper {
    private static final Map<IConfSession, UriStateHelper> HELPERS = new WeakHashMap<>();

    private volatile int state;

    /**
     * Synchronized because WeakHashMap is not thread-safe; this makes the get-then-put step one
     * step, so two threads cannot create two holders.
     */
    public static synchronized UriStateHelper get(IConfSession session) {
        UriStateHelper helper = HELPERS.get(session);
        if (helper == null) {
            helper = new UriStateHelper();
            HELPERS.put(session, helper);
        }
        return helper;
    }

    public void updateState(int newState) {
        state = newState;
    }

    public int getState() {
        return state;
    }
}
