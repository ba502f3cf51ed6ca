package unnamed

import com.alibaba.android.mozisdk.conf.IConfSession

/**
 * Follows one conference from its start to its end.
 */
open class ConfSessionObserver {
    private var session: IConfSession? = null

    open fun onSessionStart(confSession: IConfSession) {
        session = confSession
    }

    open fun onSessionStop() {
        session = null
    }

    fun currentSession(): IConfSession? = session
}
