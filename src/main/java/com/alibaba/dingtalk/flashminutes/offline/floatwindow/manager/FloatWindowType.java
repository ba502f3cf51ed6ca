package com.alibaba.dingtalk.flashminutes.offline.floatwindow.manager;

/**
 * The kinds of floating window.
 */
public enum FloatWindowType {
    FlashMinutesRecord
}
