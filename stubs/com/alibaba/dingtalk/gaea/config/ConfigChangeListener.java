/*
 * Stand-in for the remote config server: a listener that it keeps, told when the value of its
 * module and key changes.
 */
package com.alibaba.dingtalk.gaea.config;

public interface ConfigChangeListener {

    void onConfigChanged(String module, String key);
}
