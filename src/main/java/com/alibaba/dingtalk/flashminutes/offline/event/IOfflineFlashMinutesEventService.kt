/*
 * Contract for the offline recording's event state. The current code is read, reset, checked
 * before a recording starts, and pushed to subscribed listeners or to the web layer.
 */
package com.alibaba.dingtalk.flashminutes.offline.event

import android.content.Intent

/**
 * Keeps the offline recording's event code and tells its subscribers of each change.
 */
interface IOfflineFlashMinutesEventService {
    fun getCurrentEventCode(): OfflineFlashMinutesEventCode

    fun resetEventCode()

    fun canStartRecord(): Boolean

    fun subcribeOfflineFlashMinutesEvent(offlineFlashMinutesEventListener: IOfflineFlashMinutesEventListener?)

    fun unSubcribeOfflineFlashMinutesEvent(offlineFlashMinutesEventListener: IOfflineFlashMinutesEventListener?)

    fun publishOfflineFlashMinutesEventToWeb(eventName: String, intent: Intent)

    /**
     * data and errorMsg default to null, so callers may pass only the event code.
     */
    fun notifyEvent(eventCode: OfflineFlashMinutesEventCode, data: Map<String, Any>? = null, errorMsg: String? = null)

    fun onDestroy()
}
