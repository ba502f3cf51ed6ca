package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * JSON to objects (their fields, nested objects and lists) and back.
 */
public final class JsonUtils {
    private static final Gson GSON = new Gson();

    /**
     * Null for empty or malformed text.
     */
    public static <T> T parseObject(String json, Class<T> type) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }
}
