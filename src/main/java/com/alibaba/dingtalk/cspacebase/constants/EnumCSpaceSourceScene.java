package com.alibaba.dingtalk.cspacebase.constants;

/**
 * Where a space file comes from.
 */
public enum EnumCSpaceSourceScene {
    CONV(1);

    private final int value;

    EnumCSpaceSourceScene(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
