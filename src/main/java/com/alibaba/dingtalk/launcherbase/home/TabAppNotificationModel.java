package com.alibaba.dingtalk.launcherbase.home;

/**
 * The badge of a home tab: a NEW label or a dot, with a count.
 */
public class TabAppNotificationModel {
    public final int count;
    public final TYPE type;

    public TabAppNotificationModel(int count, TYPE type) {
        this.count = count;
        this.type = type;
    }

    public enum TYPE {
        NEW,
        DOT
    }
}
