package com.alibaba.dingtalk.flashminutes.offline.event.localevent;

/**
 * A conference's state as the conference status broadcast carries it (by ordinal).
 */
public enum ConfState {
    Init, Calling, Running, Ended
}
