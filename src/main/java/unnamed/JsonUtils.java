package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Reads a JSON object into the public fields of a bean.
 */
public final class JsonUtils {

    /**
     * Null for empty or malformed text.
     */
    public static <T> T parseObject(String json, Class<T> type) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            T bean = type.getDeclaredConstructor().newInstance();
            for (Field field : type.getFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && object.has(field.getName())) {
                    Object value = object.get(field.getName());
                    field.set(bean, field.getType() == String.class ? String.valueOf(value) : value);
                }
            }
            return bean;
        } catch (JSONException | ReflectiveOperationException | IllegalArgumentException e) {
            return null;
        }
    }
}
