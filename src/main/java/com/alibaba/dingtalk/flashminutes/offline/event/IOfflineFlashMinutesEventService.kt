package com.alibaba.dingtalk.flashminutes.offline.event

/**
 * Takes the events that interrupt or resume offline minutes recording.
 */
interface IOfflineFlashMinutesEventService {
    fun notifyEvent(eventCode: OfflineFlashMinutesEventCode, data: Map<String, Any>? = null, errorMsg: String? = null)
}
