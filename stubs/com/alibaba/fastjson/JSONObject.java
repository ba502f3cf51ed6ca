/*
 * Stand-in for the fastjson library's JSON object: a map of values, written as JSON by org.json.
 */
package com.alibaba.fastjson;

import java.util.LinkedHashMap;

public class JSONObject extends LinkedHashMap<String, Object> {

    public static <T> T parseObject(String text, Class<T> type) {
        return JSON.parseObject(text, type);
    }

    /**
     * Strings as they are, any other value as its JSON text.
     */
    public String getString(String key) {
        Object value = get(key);
        return value == null ? null : value.toString();
    }

    /**
     * 0 when the key is missing or null.
     */
    public int getIntValue(String key) {
        Object value = get(key);
        if (value == null) {
            return 0;
        }
        return value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(value.toString());
    }

    public JSONArray getJSONArray(String key) {
        Object value = get(key);
        return value instanceof JSONArray ? (JSONArray) value : null;
    }

    @Override
    public String toString() {
        return new org.json.JSONObject(this).toString();
    }
}
