/*
 * Works out which interruption status the flash-minutes recorder should see from the current call
 * and meeting state. It posts that status as one event to the service returned by
 * FlashMinutesRecordHelper.getEventService(). The class itself only holds the receiver, telephony
 * manager, phone listener and network callback that a subscriber registers and later tears down.
 * dispatchConfStatus reads the telephony manager from it to detect a phone call. A meeting,
 * classroom recording or live conference outranks a phone call, and a phone call outranks the idle
 * outcome.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Intent
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager

import com.alibaba.android.dingtalk.classroom.base.ClassroomInterface
import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface
import com.alibaba.android.dingtalk.livebase.LiveInterface
import com.alibaba.android.dingtalkbase.utils.NetWorkStatusManager
import com.alibaba.dingtalk.flashminutes.offline.event.OfflineFlashMinutesEventCode
import com.alibaba.dingtalk.flashminutes.offline.event.localevent.ConfState
import com.alibaba.dingtalk.telebase.TelConfInterface

/**
 * 监听与会状态
 */
class ConfStateMonitor {
    /**
     * A non-null value marks the local broadcast receiver as registered; it is cleared again on
     * teardown.
     */
    var receiver: BroadcastReceiver? = null
    /**
     * Read by dispatchConfStatus to detect a call; while it is null, no phone call is ever
     * reported.
     */
    var telephonyManager: TelephonyManager? = null
    var phoneListener: PhoneStateListener? = null
    var netStatusCallback: NetWorkStatusManager.NetWorkStatusChangeAdapter? = null

    companion object {
        @JvmStatic
        fun dispatchConfStatus(confStateMonitor: ConfStateMonitor, intent: Intent?) {
            try {
                val teleConfInterface = TelConfInterface.getInterfaceImpl()
                var inConference = teleConfInterface.isInConference()
                val classroomIsRecord = ClassroomInterface.getInstance().isRecording()
                val liveIsInConf = LiveInterface.getInterfaceImpl().isInLiveConference()
                // Any call state other than idle counts as a call, ringing included. The explicit
                // null check matters: without it a null manager would compare null against
                // CALL_STATE_IDLE and count as a call.
                val inPhoneCall = confStateMonitor.telephonyManager != null
                        && confStateMonitor.telephonyManager?.callState != TelephonyManager.CALL_STATE_IDLE
                // 广播中的电话会议状态既非初始也非结束时视为会议中
                if (intent != null) {
                    val teleConfStatus = intent.getIntExtra("tele_conf_status", 0)
                    // An intent without the extra reads 0, and that leaves the flag untouched only
                    // when 0 is the ordinal of Init or Ended.
                    if (teleConfStatus != ConfState.Init.ordinal && teleConfStatus != ConfState.Ended.ordinal) {
                        inConference = true
                    }
                }
                // The order of these checks sets priority. For example, an active live conference
                // plus a ringing phone yields STATUS_CONF_ING, not STATUS_TELE_ING.
                if (inConference || classroomIsRecord || liveIsInConf) {
                    FlashMinutesRecordHelper.getEventService().notifyEvent(OfflineFlashMinutesEventCode.STATUS_CONF_ING)
                } else if (inPhoneCall) {
                    FlashMinutesRecordHelper.getEventService().notifyEvent(OfflineFlashMinutesEventCode.STATUS_TELE_ING)
                } else {
                    //判断是否是中断业务
                    if (GaeaConfigInterface.getBoolean(GaeaConfigInterface.getInstance(), "flashminutes", "enable_flash_minutes_notify_before_state_android", false)) {
                        FlashMinutesRecordHelper.getEventService().notifyEvent(OfflineFlashMinutesEventCode.STATUS_RECORD_RESUME)
                    } else {
                        FlashMinutesRecordHelper.getEventService().notifyEvent(OfflineFlashMinutesEventCode.STATUS_OK)
                    }
                }
            } catch (e: Exception) {
                // Any exception from the lookups or from notifyEvent is logged and swallowed, so
                // that dispatch sends no status event.
                FlashMinutesLog.log("OfflineFlashMinutesExceptionProcesser", e.message)
            }
        }
    }
}
