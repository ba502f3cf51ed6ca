/*
 * A config entry whose property lookups are resolved when read. Conditional values apply only when
 * their condition holds, and lists are resolved item by item. Strings that start with "$" become
 * the entry of that name from RawConfigManager, when such an entry exists.
 */
package unnamed;

import com.alibaba.dingtalk.dingtalkframework.api.condition.ConditionFunctionCommander;
import com.alibaba.dingtalk.dingtalkframework.api.config.RawConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A config table entry: id, plug-in type and properties (null when it has none).
 */
public final class ConfigEntry implements RawConfig {
    private final String id;
    private final String type;
    private final Map<String, Object> properties;

    public ConfigEntry(String id, String type, Map<String, Object> properties) {
        this.id = id;
        this.type = type;
        this.properties = properties;
    }

    @Override
    public Object get(String key, ConditionFunctionCommander commander) {
        // An entry without properties returns null for every key.
        return properties == null ? null : resolve(properties.get(key), commander);
    }

    /**
     * Conditional values do not apply here, as no commander is given.
     */
    @Override
    public Boolean getBoolean(String key, Boolean defValue) {
        Object value = get(key, null);
        // A stored string such as "true" is not a Boolean, so it yields defValue.
        return value instanceof Boolean ? (Boolean) value : defValue;
    }

    private static Object resolve(Object value, ConditionFunctionCommander commander) {
        if (value instanceof ConditionalValue) {
            ConditionalValue conditional = (ConditionalValue) value;
            // A failed condition gives null. A passed condition resolves its inner value, so
            // conditions and references can nest.
            return conditional.condition.execute(commander) ? resolve(conditional.value, commander) : null;
        }
        if (value instanceof List) {
            List<Object> items = new ArrayList<>();
            for (Object item : (List<?>) value) {
                Object resolved = resolve(item, commander);
                // Items whose condition failed are dropped, but plain null items are kept, so
                // [null, failed condition] resolves to [null].
                if (resolved != null || !(item instanceof ConditionalValue)) {
                    items.add(resolved);
                }
            }
            return items;
        }
        // For "$header", the entry named "header" is looked up.
        if (value instanceof String && ((String) value).startsWith("$")) {
            // A reference that names no entry stays as it is written.
            RawConfig target = RawConfigManager.getInstance().getRawConfig(((String) value).substring(1));
            return target != null ? target : value;
        }
        return value;
    }

    @Override
    public String toString() {
        return "ConfigEntry{id=" + id + ", type=" + type + '}';
    }
}
