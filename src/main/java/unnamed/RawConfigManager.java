/*
 * Gathers config entries into one process-wide map keyed by id. Each registry passed to register
 * has its registerConfigs(Map) looked up by reflection and called to fill a fresh table, which is
 * then merged in, while getRawConfig reads entries back and gives null for a null or unknown id.
 */
package unnamed;

import com.alibaba.dingtalk.dingtalkframework.api.config.RawConfig;
import com.alibaba.dingtalk.dingtalkframework.impl.GeneratedCode;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's config store: the entries of every generated registry, by id.
 */
public final class RawConfigManager {
    private static final RawConfigManager INSTANCE = new RawConfigManager();

    private final Map<String, RawConfig> configs = new ConcurrentHashMap<>();

    public static RawConfigManager getInstance() {
        return INSTANCE;
    }

    public RawConfig getRawConfig(String id) {
        // The null check is needed because ConcurrentHashMap throws on a null key.
        return id == null ? null : configs.get(id);
    }

    /**
     * Adds the table that the registry's generated registerConfigs(Map) fills.
     */
    public void register(GeneratedCode registry) {
        Map<String, RawConfig> table = new HashMap<>();
        try {
            Method registerConfigs = registry.getClass().getDeclaredMethod("registerConfigs", Map.class);
            registerConfigs.setAccessible(true);
            // The null receiver means registerConfigs must be static for this call to work.
            registerConfigs.invoke(null, table);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no config table in " + registry.getClass().getName(), e);
        }
        // An id that is already present is overwritten by the later registry's entry.
        configs.putAll(table);
    }
}
