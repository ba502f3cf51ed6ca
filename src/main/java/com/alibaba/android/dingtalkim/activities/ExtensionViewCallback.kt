/*
 * Moves an extension API result onto the main thread. A successful result is cast to View and
 * posted in ShowExtensionViewTask, and any exception posts HideExtensionViewTask instead.
 */
package com.alibaba.android.dingtalkim.activities

import android.view.View
import android.widget.FrameLayout
import com.alibaba.android.dingtalk.extension.api.ApiCallback
import unnamed.MainThreadHandler

internal class ExtensionViewCallback(val chat: ChatMsgActivity, val layout: FrameLayout) : ApiCallback {

    override fun onSuccess(result: Any?) {
        val view = result as View?
        MainThreadHandler.getHandler().post(ShowExtensionViewTask(this, view))
    }

    override fun onException(code: String?, reason: String?) {
        MainThreadHandler.getHandler().post(HideExtensionViewTask(this))
    }
}
