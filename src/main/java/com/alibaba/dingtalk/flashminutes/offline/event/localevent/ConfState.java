package com.alibaba.dingtalk.flashminutes.offline.event.localevent;

/**
 * State of a conference or live, sent by ordinal as the "tele_conf_status" extra of the
 * conference and live status broadcasts.
 */
public enum ConfState {
    Init,
    Running,
    Ended
}
