package com.alibaba.dingtalk.cspacebase.constants;

/**
 * What is done with a space file.
 */
public enum EnumCSpaceSourceOperate {
    DOWNLOAD(1),
    PREVIEW(2),
    SAVE(3);

    private final int value;

    EnumCSpaceSourceOperate(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
