package unnamed;

import com.google.gson.Gson;

/**
 * JSON to objects and back.
 */
public final class JsonUtils {
    private static final Gson GSON = new Gson();

    /**
     * Malformed JSON throws.
     */
    public static <T> T parseObject(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }
}
