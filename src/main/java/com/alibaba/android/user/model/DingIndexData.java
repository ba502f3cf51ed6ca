package com.alibaba.android.user.model;

/**
 * An organisation's activity score.
 */
public class DingIndexData {
    public int dingIndex;

    public int getDingIndex() {
        return dingIndex;
    }
}
