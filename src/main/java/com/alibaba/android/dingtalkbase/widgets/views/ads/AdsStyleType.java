package com.alibaba.android.dingtalkbase.widgets.views.ads;

/**
 * How an ads view shows: STYLE_NUM as a numeric badge.
 */
public enum AdsStyleType {
    STYLE_NUM(1);

    private final int value;

    AdsStyleType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
