/*
 * Stand-in for the fastjson library: a parsed JSON array.
 */
package com.alibaba.fastjson;

import com.google.gson.JsonArray;

public class JSONArray extends JSON {
    private final JsonArray json;

    JSONArray(JsonArray json) {
        this.json = json;
    }

    public int size() {
        return json.size();
    }

    public Object get(int index) {
        return unwrap(json.get(index));
    }
}
