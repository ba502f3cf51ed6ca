package com.alibaba.dingtalk.flashminutes.offline.event;

/**
 * What interrupts or resumes offline minutes recording.
 */
public enum OfflineFlashMinutesEventCode {
    STATUS_OK,
    STATUS_CONF_ING,
    STATUS_TELE_ING,
    STATUS_RECORD_START,
    STATUS_RECORD_RESUME,
    STATUS_RECORD_STOP_SUCCESS,
    STATUS_RECORD_STOP_FAIL,
    STATUS_NETWORK_RESUME,
    STATUS_NETWORK_ERROR
}
