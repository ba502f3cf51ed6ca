/*
 * Stand-in for the remote config server: the listener of an update.
 */
package com.alibaba.dingtalk.gaea.config;

public interface ConfigUpdateResultListener {
}
