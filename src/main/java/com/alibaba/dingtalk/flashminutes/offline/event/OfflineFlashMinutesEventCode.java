package com.alibaba.dingtalk.flashminutes.offline.event;

/**
 * States of the offline recording of flash minutes that its listeners are told of.
 */
public enum OfflineFlashMinutesEventCode {
    STATUS_OK,
    STATUS_RECORD_START,
    STATUS_RECORD_RESUME,
    STATUS_CONF_ING,
    STATUS_TELE_ING,
    STATUS_NETWORK_ERROR,
    STATUS_NETWORK_RESUME,
    STATUS_RECORD_STOP_SUCCESS,
    STATUS_RECORD_STOP_FAIL
}
