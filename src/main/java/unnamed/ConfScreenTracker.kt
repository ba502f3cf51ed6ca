/*
 * Logs conference events through one report method. The ConfObserver listener reports each new
 * conference by its id, and ActivityCallbacks reports conference screens as they resume.
 */
package unnamed

import android.app.Activity
import com.alibaba.android.mozisdk.ConfEngine
import com.alibaba.doraemon.lifecycle.ActivityLifecycleCallbacksCompat
import com.alibaba.doraemon.lifecycle.LifecycleMonitor

/**
 * Reports the conference's screens: start-up, each new conference and each conference screen
 * that comes to the front.
 */
object ConfScreenTracker {
    @JvmField
    val ConfObserver = ConfEngine.ConfListener { session -> report("conf:" + session?.confId) }

    @JvmStatic
    fun report(event: String) {
        TeleLog.info("ConfScreenTracker", event)
    }

    class ActivityCallbacks(private val monitor: LifecycleMonitor, private val tracker: ConfScreenTracker) :
        ActivityLifecycleCallbacksCompat {
        override fun onActivityResumed(activity: Activity) {
            // An activity is reported by its simple class name only when its class name contains
            // ".teleconf." and it is the monitor's foreground top activity.
            if (activity.javaClass.name.contains(".teleconf.") && monitor.foregroundTopActivity == activity) {
                tracker.report("screen:" + activity.javaClass.simpleName)
            }
        }
    }
}
