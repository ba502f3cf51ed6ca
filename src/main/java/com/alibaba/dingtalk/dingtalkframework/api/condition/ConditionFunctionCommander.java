package com.alibaba.dingtalk.dingtalkframework.api.condition;

/**
 * Runs the named condition functions of the config table for the reader's current state.
 */
public interface ConditionFunctionCommander {
    boolean execute(String functionName, String[] args);
}
