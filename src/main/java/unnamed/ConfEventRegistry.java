/*
 * Holds one process-wide concurrent map from an event name to its handler.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Handlers of the conference's named events.
 */
public final class ConfEventRegistry {
    private static final ConfEventRegistry INSTANCE = new ConfEventRegistry();

    private final Map<String, Object> handlers = new ConcurrentHashMap<>();

    public static ConfEventRegistry getInstance() {
        return INSTANCE;
    }

    public void register(String event, Object handler) {
        // Registering a name again replaces its handler. A null name or handler throws a
        // NullPointerException.
        handlers.put(event, handler);
    }
}
