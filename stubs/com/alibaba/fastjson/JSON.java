/*
 * Stand-in for the fastjson library: parsing hands the work to Gson.
 */
package com.alibaba.fastjson;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.Map;

public class JSON {
    private static final Gson GSON = new Gson();

    /**
     * A malformed or non-object text throws.
     */
    public static JSONObject parseObject(String text) {
        return (JSONObject) toValue(JsonParser.parseString(text).getAsJsonObject());
    }

    public static <T> T parseObject(String text, Class<T> type) {
        return GSON.fromJson(text, type);
    }

    /**
     * A JSON value as fastjson hands it out: strings, numbers and booleans as themselves, objects
     * and arrays as JSONObject and JSONArray, JSON null as null.
     */
    private static Object toValue(JsonElement element) {
        if (element.isJsonNull()) {
            return null;
        }
        if (element.isJsonObject()) {
            JSONObject object = new JSONObject();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                object.put(entry.getKey(), toValue(entry.getValue()));
            }
            return object;
        }
        if (element.isJsonArray()) {
            JSONArray array = new JSONArray();
            for (JsonElement item : element.getAsJsonArray()) {
                array.add(toValue(item));
            }
            return array;
        }
        if (element.getAsJsonPrimitive().isString()) {
            return element.getAsString();
        }
        return element.getAsJsonPrimitive().isBoolean() ? (Object) element.getAsBoolean() : element.getAsNumber();
    }
}
