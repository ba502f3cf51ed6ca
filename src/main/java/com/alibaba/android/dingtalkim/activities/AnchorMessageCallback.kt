/*
 * Receives the result of fetching an anchor message and decides how the chat jumps to it. A found
 * message first goes to the first registered AnchorMessageObserver. Then, if the chat is alive and
 * has a message loader, it goes to loadToMessage with an AnchorLoadCallback that wraps this
 * object. A missing message or a failure instead shows a tip or an error and resumes normal
 * preloading and remote loading.
 */
package com.alibaba.android.dingtalkim.activities

import com.alibaba.wukong.Callback
import com.alibaba.wukong.im.Message
import unnamed.AnchorMessageObserver
import unnamed.CalendarEnvironment
import unnamed.DebugLogger
import unnamed.ExtensionRegistry
import unnamed.IntentExtras
import unnamed.R

/**
 * clearFirst makes the not-found path reload messages from scratch before showing the tip.
 */
internal class AnchorMessageCallback (val chat: ChatMsgActivity,
                                   val position: Int,
                                   val extras: Map<String, Any>?,
                                   val clearFirst: Boolean
): Callback<Any?> {

    override fun onSuccess(result: Any?) {
        val message = result as Message?
        DebugLogger.log(arrayOf<Any?>("loadToAnchorImpl getMessage success"))
        if (message != null) {
            val observers = ExtensionRegistry.getInstance().getExtensions(AnchorMessageObserver::class.java)
            // Only the first registered observer is notified, and this happens even if the chat is
            // already destroyed.
            if (!observers.isEmpty()) {
                observers[0].onAnchorMessageLoaded(message)
            }
        }
        // If the chat is destroyed or has no loader, nothing further happens, including no preload
        // re-enable.
        if (!chat.isDestroyed() && chat.messageLoader != null) {
            if (message == null) {
                if (clearFirst) {
                    chat.reloadMessages(0L, 0L, true)
                }
                chat.showTip(R.string.dt_im_message_not_found_tip)
                chat.chatMsgListView.setPreLoadEnabled(true)
                chat.loadMoreRemote()
            } else {
                // A recallStatus of 1 shows the recall tip unless the intent sets show_msg_recall
                // to false; the jump still goes ahead.
                if (message.recallStatus() == 1 && IntentExtras.getBooleanExtra(
                        chat.getIntent(),
                        "show_msg_recall",
                        true
                    )
                ) {
                    chat.showTip(R.string.dt_im_message_recall_tip)
                }
                chat.messageLoader.loadToMessage(message, AnchorLoadCallback(
                    this,
                    message
                ), "jump")
            }
        }
    }


    override fun onException(code: String?, reason: String?) {
        DebugLogger.log(
            arrayOf<Any?>(
                "loadToAnchorImpl getMessage failed, code:",
                code,
                ", reason:",
                reason
            )
        )
        CalendarEnvironment.showError(code, reason)
        // Failures re-enable preload and remote loading, just as the not-found path does, while
        // the chat is open.
        if (!chat.isDestroyed()) {
            chat.chatMsgListView.setPreLoadEnabled(true)
            chat.loadMoreRemote()
        }
    }

    /**
     * Progress updates are ignored.
     */
    override fun onProgress(data: Any?, progress: Int) {}
}
