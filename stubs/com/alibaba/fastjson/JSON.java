/*
 * Stand-in for the fastjson library: parsing hands the work to Gson.
 */
package com.alibaba.fastjson;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public class JSON {
    static final Gson GSON = new Gson();

    /**
     * A malformed or non-object text throws.
     */
    public static JSONObject parseObject(String text) {
        return new JSONObject(JsonParser.parseString(text).getAsJsonObject());
    }

    public static <T> T parseObject(String text, Class<T> type) {
        return GSON.fromJson(text, type);
    }

    /**
     * A JSON value as fastjson hands it out: strings, numbers and booleans as themselves, objects
     * and arrays wrapped, JSON null as null.
     */
    static Object unwrap(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonObject()) {
            return new JSONObject(element.getAsJsonObject());
        }
        if (element.isJsonArray()) {
            return new JSONArray(element.getAsJsonArray());
        }
        if (element.getAsJsonPrimitive().isString()) {
            return element.getAsString();
        }
        if (element.getAsJsonPrimitive().isBoolean()) {
            return element.getAsBoolean();
        }
        return element.getAsNumber();
    }
}
