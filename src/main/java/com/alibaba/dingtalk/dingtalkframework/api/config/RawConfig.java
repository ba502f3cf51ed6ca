package com.alibaba.dingtalk.dingtalkframework.api.config;

import com.alibaba.dingtalk.dingtalkframework.api.condition.ConditionFunctionCommander;

/**
 * One entry of the config table. A "$id" value reads as the entry with that id, and a conditional
 * value only where its condition holds under the given commander.
 */
public interface RawConfig {

    Object get(String key, ConditionFunctionCommander commander);

    Boolean getBoolean(String key, Boolean defValue);
}
