/*
 * Builds the float window for a window type, returning null when the context or type is null or
 * the type has no mapping; only FlashMinutesRecord maps to a window, a new
 * FlashMinutesRecordFloatWindow on each call.
 */
package unnamed

import android.content.Context

import com.alibaba.dingtalk.flashminutes.offline.floatwindow.basewindow.AbstractFloatWindow
import com.alibaba.dingtalk.flashminutes.offline.floatwindow.manager.FloatWindowType
import com.alibaba.dingtalk.flashminutes.offline.floatwindow.window.FlashMinutesRecordFloatWindow

object FloatWindowFactory {
    @JvmStatic
    fun createFloatWindow(context: Context?, type: FloatWindowType?): AbstractFloatWindow? {
        if (context == null || type == null) {
            return null
        }
        return when (type) {
            FloatWindowType.FlashMinutesRecord -> {
                FlashMinutesRecordFloatWindow(context)
            }
            else -> {
                null
            }
        }
    }
}
