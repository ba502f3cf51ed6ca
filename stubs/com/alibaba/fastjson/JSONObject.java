/*
 * Stand-in for the fastjson library: a parsed JSON object.
 */
package com.alibaba.fastjson;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class JSONObject extends JSON {
    private final JsonObject json;

    JSONObject(JsonObject json) {
        this.json = json;
    }

    public Object get(String key) {
        return unwrap(json.get(key));
    }

    /**
     * Strings as they are, any other value as its JSON text.
     */
    public String getString(String key) {
        JsonElement value = json.get(key);
        if (value == null || value.isJsonNull()) {
            return null;
        }
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    /**
     * 0 when the key is missing or null.
     */
    public int getIntValue(String key) {
        JsonElement value = json.get(key);
        return value == null || value.isJsonNull() ? 0 : value.getAsInt();
    }

    public JSONArray getJSONArray(String key) {
        Object value = get(key);
        return value instanceof JSONArray ? (JSONArray) value : null;
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
