package com.alibaba.dingtalk.dingtalkframework.impl.condition;

import com.alibaba.dingtalk.dingtalkframework.api.condition.ConditionFunctionCommander;

/**
 * A generated check that decides whether a conditional config value applies.
 */
public interface ConditionCode {
    boolean execute(ConditionFunctionCommander conditionCommander);
}
