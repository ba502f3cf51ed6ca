/*
 * Keeps one Plugin per conference session in a weak map, so an entry goes away once its session is
 * no longer reachable. A plugin's attach starts its observers once. It also registers a state
 * listener that stops them when the session ends.
 */
package unnamed;

import com.alibaba.android.mozisdk.conf.IConfSession;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The observers that follow each conference, attached when it starts and stopped when it ends.
 */
public final class ConfSessionPlugins {
    private static final Map<IConfSession, Plugin> PLUGINS = new WeakHashMap<>();

    public static synchronized Plugin get(IConfSession session) {
        Plugin plugin = PLUGINS.get(session);
        // An ended session gets no new plugin, so get returns null for it unless one was made
        // earlier.
        if (plugin == null && session.getState() != IConfSession.ConfState.Ended) {
            plugin = new Plugin(session);
            PLUGINS.put(session, plugin);
        }
        return plugin;
    }

    public static final class Plugin {
        private final IConfSession session;
        private final List<ConfSessionObserver> observers = Arrays.asList(new TeleXpnEventObserver());
        private boolean attached;

        Plugin(IConfSession session) {
            this.session = session;
        }

        public void attach() {
            // Prevents a second state listener from being added and stops the observers from
            // starting twice.
            if (attached) {
                return;
            }
            attached = true;
            session.addConfStateListener((oldState, newState) -> {
                if (newState == IConfSession.ConfState.Ended) {
                    for (ConfSessionObserver observer : observers) {
                        observer.onSessionStop();
                    }
                }
            });
            for (ConfSessionObserver observer : observers) {
                observer.onSessionStart(session);
            }
        }
    }
}
