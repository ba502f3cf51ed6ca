package com.alibaba.dingtalk.dingtalkframework.api.slot;

/**
 * A slot's default when the config has no value: none, true or false.
 */
public enum SlotDefaultValue {
    EMPTY, TRUE, FALSE
}
