/*
 * Stand-in for the remote config server: a listener that it keeps.
 */
package com.alibaba.dingtalk.gaea.config;

public interface ConfigChangeListener {
}
