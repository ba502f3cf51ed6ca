package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Events of the flash conference engine, the latest of each name.
 */
public final class FlashConfEventBus {
    private static final Map<String, Object> LATEST = new ConcurrentHashMap<>();

    public static void post(String event, Object data) {
        LATEST.put(event, data);
        FlashConfEngine.log("FlashConfEventBus", event + " " + data);
    }

    public static Object getLatest(String event) {
        return LATEST.get(event);
    }
}
