/*
 * Keeps one process-wide map from a type to the extensions registered for it; register appends to
 * it, and getExtensions copies the extensions out cast to that type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The extensions that modules register for a type, in registration order.
 */
public final class ExtensionRegistry {
    private static final ExtensionRegistry INSTANCE = new ExtensionRegistry();

    private final Map<Class<?>, List<Object>> extensions = new ConcurrentHashMap<>();

    public static ExtensionRegistry getInstance() {
        return INSTANCE;
    }

    public <T> void register(Class<T> type, T extension) {
        // Copy-on-write lists let readers iterate while another thread registers; a duplicate
        // registration is kept as a second entry.
        extensions.computeIfAbsent(type, k -> new CopyOnWriteArrayList<>()).add(extension);
    }

    public <T> List<T> getExtensions(Class<T> type) {
        List<T> result = new ArrayList<>();
        // A type that was never registered yields an empty list, and the returned list is always a
        // fresh copy.
        for (Object extension : extensions.getOrDefault(type, new ArrayList<>())) {
            result.add(type.cast(extension));
        }
        return result;
    }
}
