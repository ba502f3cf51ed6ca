/*
 * Consumes screenshot results from a MultiInputProcessQueue. Each non-null result gets its cached
 * resource, keyed by its hash code as a string, and is posted to the main thread as a page to add.
 * When the queue completes, ScreenshotForwardTask runs with the chat conversation.
 */
package com.alibaba.android.dingtalkim.activities

import com.alibaba.android.dingtalkim.chat.screenshot.MultiInputProcessQueue
import com.alibaba.android.dingtalkim.utils.IMRealmUtils
import unnamed.MainThreadHandler
import unnamed.ScreenshotCache
import unnamed.ScreenshotResult

internal class ScreenshotPageProcessor(val outer: ScreenshotPager) : MultiInputProcessQueue.OutputProcessor {

    override fun process(output: Any?) {
        val result = output as ScreenshotResult?
        if (result != null) {
            result.resource = ScreenshotCache.getInstance().obtain(result.hashCode().toString())
            MainThreadHandler.getHandler().post(AddScreenshotPageTask(this, result))
        }
    }

    override fun onComplete() {
        IMRealmUtils.executeWithConversation(outer.parent.chat.conversation,
            ScreenshotForwardTask(this)
        )
    }

}
