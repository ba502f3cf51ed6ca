/*
 * A process-wide cache of server config answers, stored as immutable entries in a concurrent map
 * keyed by request name.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Server config answers cached by request name.
 */
public final class ConfigCache {
    private static final ConfigCache INSTANCE = new ConfigCache();

    private final Map<String, Entry> entries = new ConcurrentHashMap<>();

    public static final class Entry {
        public final String value;

        Entry(String value) {
            this.value = value;
        }
    }

    public static ConfigCache getInstance() {
        return INSTANCE;
    }

    /**
     * Returns null when nothing was put under the key. A later put replaces the entry.
     */
    public Entry get(String key) {
        return entries.get(key);
    }

    public void put(String key, String value) {
        entries.put(key, new Entry(value));
    }
}
