/*
 * Holds, per conference session, whether users may interact with the large screen and whether
 * speaker-mode VAD is on. Each setter stores a real change, logs it and tells the single
 * configListener.
 */
package com.alibaba.android.teleconf.mozi.largescreen

import com.alibaba.android.mozisdk.conf.IConfSession
import unnamed.BaseController
import unnamed.NodeLog

class LargeScreenController : BaseController() {

    /**
     * The setters in this class fire only the first two callbacks.
     */
    interface OnConfigChangedListener {
        fun onUserInteractionEnable(enable: Boolean)
        fun onSpeakerModeVadEnable(enable: Boolean)
        fun onFullScreen(enable: Boolean)
    }

    /**
     * Both flags start true. A listener reads them when it attaches, because callbacks report only
     * changes.
     */
    internal var userInteractionEnabled = true
    internal var speakerModeVadEnabled = true
    @JvmField
    var configListener: OnConfigChangedListener? = null

    /**
     * An unchanged value returns before logging or notifying.
     */
    fun setUserInteractionEnabled(enabled: Boolean) {
        if (enabled == userInteractionEnabled) return
        NodeLog.log("FullScreenNodeSelector", "userInteractionEnable = [" + enabled + "]")
        userInteractionEnabled = enabled
        configListener?.onUserInteractionEnable(enabled)
    }

    fun setSpeakerModeVadEnabled(enabled: Boolean) {
        if (enabled == speakerModeVadEnabled) return
        NodeLog.log("FullScreenNodeSelector", "speakerModeVadEnable = [" + enabled + "]")
        speakerModeVadEnabled = enabled
        configListener?.onSpeakerModeVadEnable(enabled)
    }

    companion object {
        @JvmStatic
        fun getInstance(session: IConfSession?): LargeScreenController? {
            return createController(session, LargeScreenController::class.java) as LargeScreenController?
        }
    }
}
