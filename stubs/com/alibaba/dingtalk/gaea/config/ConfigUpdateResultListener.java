/*
 * Stand-in for the remote config server: the listener of an update, which hears its result.
 */
package com.alibaba.dingtalk.gaea.config;

public interface ConfigUpdateResultListener {

    void onResult(boolean success);
}
