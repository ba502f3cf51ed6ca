package com.alibaba.lightapp.runtime.miniapp.channel;

import com.alibaba.fastjson.JSONObject;

/**
 * A named channel to a mini-app page: events published on it reach the page.
 */
public interface IUniqueChannel {
    void publish(String eventName, boolean sticky, JSONObject params);
}
