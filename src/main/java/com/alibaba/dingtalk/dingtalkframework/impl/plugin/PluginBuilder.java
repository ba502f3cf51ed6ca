package com.alibaba.dingtalk.dingtalkframework.impl.plugin;

/**
 * Builds one plug-in instance.
 */
public interface PluginBuilder {
    Object build();
}
