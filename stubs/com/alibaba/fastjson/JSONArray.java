/*
 * Stand-in for the fastjson library's JSON array: a list of values.
 */
package com.alibaba.fastjson;

import java.util.ArrayList;

public class JSONArray extends ArrayList<Object> {

    @Override
    public String toString() {
        return new org.json.JSONArray(this).toString();
    }
}
