package com.alibaba.dingtalk.dingtalkframework.impl;

/**
 * Marks a generated registry: its config table is read from its private static
 * registerConfigs(Map) by the config store.
 */
public interface GeneratedCode {
}
