/*
 * Stand-in for the fastjson library's JSON object: a map of values, written as JSON by org.json.
 */
package com.alibaba.fastjson;

import java.util.LinkedHashMap;

public class JSONObject extends LinkedHashMap<String, Object> {

    @Override
    public String toString() {
        return new org.json.JSONObject(this).toString();
    }
}
