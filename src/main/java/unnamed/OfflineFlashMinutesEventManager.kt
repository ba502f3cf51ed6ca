/*
 * Keeps the current offline flash-minutes status and fans status changes out to subscribed
 * listeners on the main thread. It also wires up the platform sources that produce those changes.
 * The first subscription registers a local broadcast receiver for tele-conference and live status,
 * and a posted main-thread task adds a call-state listener; both feed
 * ConfStateMonitor.dispatchConfStatus. Network callbacks send network error and resume codes
 * directly, and every source reports through FlashMinutesRecordHelper.getEventService().
 * notifyEvent drops repeats and remembers the replaced code so resetEventCode can restore it.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.alibaba.android.dingtalkbase.utils.NetWorkStatusManager
import com.alibaba.dingtalk.flashminutes.offline.event.IOfflineFlashMinutesEventListener
import com.alibaba.dingtalk.flashminutes.offline.event.IOfflineFlashMinutesEventService
import com.alibaba.dingtalk.flashminutes.offline.event.OfflineFlashMinutesEventCode
import com.alibaba.dingtalk.runtimebase.LightAppRuntimeReverseInterface
import com.alibaba.fastjson.JSONObject
import com.alibaba.lightapp.runtime.miniapp.channel.IUniqueChannel

class OfflineFlashMinutesEventManager : IOfflineFlashMinutesEventService {

    /**
     * Starts at STATUS_OK, so a first STATUS_OK notification is treated as no change and reaches
     * no listener.
     */
    private var currentEventCode = OfflineFlashMinutesEventCode.STATUS_OK
    private var previousEventCode = OfflineFlashMinutesEventCode.STATUS_OK
    /**
     * Created lazily on the first subscription and set to null by onDestroy. While it is null,
     * notifyEvent still updates both codes but posts nothing.
     */
    private var listeners: ArrayList<IOfflineFlashMinutesEventListener>? = null

    companion object {
        private const val TAG = "OfflineFlashMinutesExceptionProcesser"
    }

    /**
     * 监听与会状态
     */
    private val confMonitor = ConfStateMonitor()

    override fun getCurrentEventCode(): OfflineFlashMinutesEventCode {
        return currentEventCode
    }

    /**
     * Steps back one change. After OK -> X, a reset notifies OK, which sets previous to X, so a
     * second reset flips back to X. Right after construction both codes are STATUS_OK and a reset
     * does nothing.
     */
    override fun resetEventCode() {
        notifyEvent(previousEventCode);
    }

    /**
     * 是否可以开始录音
     */
    override fun canStartRecord(): Boolean {
        // Only the OK, resume and start codes allow recording; every other code blocks it.
        when (currentEventCode) {
            OfflineFlashMinutesEventCode.STATUS_OK, OfflineFlashMinutesEventCode.STATUS_RECORD_RESUME, OfflineFlashMinutesEventCode.STATUS_RECORD_START -> {
                return true
            }
            else -> return false
        }
    }


    /**
     * Null and duplicate listeners are not added, but the receiver, phone listener and network
     * callback are rechecked on every call.
     */
    override fun subcribeOfflineFlashMinutesEvent(offlineFlashMinutesEventListener: IOfflineFlashMinutesEventListener?) {
        if (listeners == null) {
            listeners = ArrayList()
        }
        listeners?.apply {
            if (!this.contains(offlineFlashMinutesEventListener)) {
                if (offlineFlashMinutesEventListener != null) {
                    this.add(offlineFlashMinutesEventListener)
                }
            }
        }
        // The receiver field doubles as the "already registered" flag, so later subscriptions
        // reuse the one registration; onDestroy clears it.
        if (confMonitor.receiver == null) {
            confMonitor.receiver = object: BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    val action: String? = intent.getAction()
                    if ("com.alibaba.android.rimet.teleconf.status" == action) {
                        confMonitor.apply {
                            ConfStateMonitor.dispatchConfStatus(this, intent)
                        }
                    } else if ("com.alibaba.android.rimet.live.status" == action) {
                        confMonitor.apply {
                            ConfStateMonitor.dispatchConfStatus(this, intent)
                        }
                    }
                }
            }

            //与会状态
            val filter = IntentFilter().apply {
                addAction("com.alibaba.android.rimet.teleconf.status")
                addAction("com.alibaba.android.rimet.live.status")
            }
            LocalBroadcastManager.getInstance(AppContextHolder.context).registerReceiver(confMonitor.receiver!!, filter)
        }
        // The null checks make repeated subscriptions create the manager and phone listener once,
        // until onDestroy clears the listener.
        MainThreadHandler.getHandler().post {
            //监听电话
            if (confMonitor.telephonyManager == null) {
                confMonitor.telephonyManager =
                    AppContextHolder.context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            }
            if (confMonitor.phoneListener == null) {
                confMonitor.phoneListener = object : PhoneStateListener() {
                    override fun onCallStateChanged(state: Int, phoneNumber: String?) {
                        // Ringing and off-hook go through dispatchConfStatus, which reports a call
                        // only when no meeting outranks it. Idle reports STATUS_OK directly,
                        // without the meeting checks or the resume switch.
                        when (state) {
                            TelephonyManager.CALL_STATE_RINGING -> {
                                //响铃
                                confMonitor.apply {
                                    ConfStateMonitor.dispatchConfStatus(this, null)
                                }
                            }
                            TelephonyManager.CALL_STATE_OFFHOOK -> {
                                // 摘机
                                confMonitor.apply {
                                    ConfStateMonitor.dispatchConfStatus(this, null)
                                }
                            }
                            TelephonyManager.CALL_STATE_IDLE -> {
                                // 空闲
                                FlashMinutesRecordHelper.getEventService().notifyEvent(OfflineFlashMinutesEventCode.STATUS_OK)

                            }
                        }
                    }
                }
                confMonitor.telephonyManager?.listen(confMonitor.phoneListener, PhoneStateListener.LISTEN_CALL_STATE)
            }
        }

        /**
         * 网络类型监听
         */
        NetWorkStatusManager.getInstance().removeListener(confMonitor.netStatusCallback)
        // The old callback is removed just above before this one replaces it, so each subscription
        // swaps the callback instead of adding another.
        confMonitor.netStatusCallback = object : NetWorkStatusManager.NetWorkStatusChangeAdapter() {
            // Only connect and disconnect of the long-lived link produce events; the other three
            // callbacks are empty.
            override fun onLwpConnect() {
                FlashMinutesRecordHelper.getEventService().notifyEvent(OfflineFlashMinutesEventCode.STATUS_NETWORK_RESUME)
            }

            override fun onLwpDisConnect() {
                FlashMinutesRecordHelper.getEventService().notifyEvent(OfflineFlashMinutesEventCode.STATUS_NETWORK_ERROR)
            }

            override fun onLwpConnecting() {
            }

            override fun onNetworkAvailable() {
            }

            override fun onNetworkFail() {
            }
        }
        confMonitor.netStatusCallback.let {
            NetWorkStatusManager.getInstance().addListener(it);
        }
    }


    /**
     * Only drops the listener; the receiver and platform listeners stay registered until
     * onDestroy.
     */
    override fun unSubcribeOfflineFlashMinutesEvent(offlineFlashMinutesEventListener: IOfflineFlashMinutesEventListener?) {
        offlineFlashMinutesEventListener?.let {
            listeners?.remove(offlineFlashMinutesEventListener)
        }
    }

    /**
     * Copies the three task extras from the intent (null when absent) into a JSON payload and
     * publishes it without waiting. If no channel is returned, only the log line runs.
     */
    override fun publishOfflineFlashMinutesEventToWeb(eventName: String, intent: Intent) {
        val params = JSONObject()
        params.put("taskId", intent.getStringExtra("taskId"))
        params.put("bizType", intent.getStringExtra("bizType"))
        params.put("bizOrder", intent.getStringExtra("bizOrder"))
        val channel: IUniqueChannel? = LightAppRuntimeReverseInterface.getInterfaceImpl().getUniqueChannel("offlineminutes-list")
        channel?.publish(eventName, false, params)
        FlashMinutesLog.log(TAG, "publishEvent: $eventName, params: $params")
    }

    override fun notifyEvent(eventCode: OfflineFlashMinutesEventCode, data: Map<String, Any>?, errorMsg: String?) {
        // Repeats are ignored and previousEventCode stays as it was. For example, two
        // STATUS_NETWORK_ERROR in a row notify once.
        if (currentEventCode == eventCode) {
            FlashMinutesLog.log(TAG, "status not change,$currentEventCode,$eventCode")
            return
        }
        previousEventCode = currentEventCode
        currentEventCode = eventCode
        // The posted task iterates this same list object, so if onDestroy clears it before the
        // task runs, no listener is called.
        val currentListeners = listeners
        if (currentListeners != null) {
            FlashMinutesLog.log(TAG, "eventChange:$previousEventCode ->  $currentEventCode")
            // Callbacks run later on the main thread, so getCurrentEventCode may already return a
            // newer code when a callback fires.
            MainThreadHandler.getHandler().post {
                currentListeners.forEach {
                    it?.onEventCallback(eventCode, data, errorMsg)
                }
                //录制完成成功或者失败的时候要释放
                if (eventCode == OfflineFlashMinutesEventCode.STATUS_RECORD_STOP_SUCCESS
                    || eventCode == OfflineFlashMinutesEventCode.STATUS_RECORD_STOP_FAIL
                ) {
                    FlashMinutesRecordHelper.release()
                }
            }
        }
    }


    /**
     * Status codes are kept. A later subscription rebuilds the receiver and phone listener because
     * their fields are nulled here.
     */
    override fun onDestroy() {
        listeners?.clear()
        listeners = null
        confMonitor.apply {
            //注销受到的消息
            confMonitor.receiver?.let {
                LocalBroadcastManager.getInstance(AppContextHolder.context).unregisterReceiver(it)
            }
            confMonitor.receiver = null

            //注销电话监听
            confMonitor.phoneListener?.let {
                // LISTEN_NONE stops call-state updates for this listener; the telephony manager
                // stays set for reuse.
                confMonitor.telephonyManager?.listen(it, PhoneStateListener.LISTEN_NONE)
            }
            confMonitor.phoneListener = null

            //注销网络监听
            NetWorkStatusManager.getInstance().removeListener(confMonitor.netStatusCallback)
        }
    }
}
