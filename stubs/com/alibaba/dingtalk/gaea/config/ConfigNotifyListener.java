/*
 * Stand-in for the remote config server: a subscription's listener, told when the value of its
 * module and key changes.
 */
package com.alibaba.dingtalk.gaea.config;

public interface ConfigNotifyListener {

    void onNotify(String module, String key);
}
