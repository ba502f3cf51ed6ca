/*
 * Serialises a gateway call to a JSON string with the keys api, v and data.
 */
package com.alibaba.android.dingtalk.live.rpc.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A call to the gateway: api, version and JSON data.
 */
public class MTopReqObject {
    public String api;
    public String v;
    public String data;

    /**
     * data nests as an escaped string, not as an object; a JSONException is rethrown as
     * IllegalArgumentException.
     */
    public static String toJson(MTopReqObject request) {
        try {
            return new JSONObject().put("api", request.api).put("v", request.v).put("data", request.data).toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
