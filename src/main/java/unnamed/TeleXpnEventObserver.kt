/*
 * Links a session to XpnGate: it subscribes on start and checks at once, repeats the check on each
 * XPN message, and unsubscribes on stop. Each check may reject the session or only update its URI
 * state.
 */
package unnamed

import com.alibaba.android.mozisdk.conf.IConfSession
import com.alibaba.android.teleconf.mozi.statistics.xpnpush.TeleXpnEventListener

/**
 * An observer that listens to XPN message events and decides if this conference will be rejected.
 */
class TeleXpnEventObserver : ConfSessionObserver(), TeleXpnEventListener {

  override fun onSessionStart(confSession: IConfSession) {
    super.onSessionStart(confSession)
    TeleLog.info(TAG, "onCreate")
    XpnGate.addListener(this)
    evaluateXpn()
  }

  override fun onSessionStop() {
    super.onSessionStop()
    TeleLog.info(TAG, "onDestroy")
    XpnGate.removeListener(this)
  }

  override fun onReceiveXpnMessage() {
    TeleLog.info(TAG, "onReceiveXpnMessage")
    evaluateXpn()
  }

  private fun evaluateXpn() {
    // Nothing happens without a current session. Rejection is tested first, so when both gates
    // pass only the reject branch runs.
    val confSession = currentSession() ?: return
    if (XpnGate.shouldReject(AccountUtils.currentUid(), confSession.confId ?: "")) {
      TeleLog.info(TAG, "reject by xpn")
      UriStateHelper.get(confSession).updateState(31)
      confSession.reject(ConfUtils.buildRejectReason(1))
    } else if (XpnGate.shouldNotify(AccountUtils.currentUid(), confSession.confId ?: "")) {
      UriStateHelper.get(confSession).updateState(20)
    }
  }

  companion object {
    private const val TAG = "TeleXpnEventObserver"
  }
}
