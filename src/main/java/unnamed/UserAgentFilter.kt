/*
 * Matches a member whose session id equals the agent's participant id. TextUtils.equals also
 * treats two nulls as equal.
 */
package unnamed

import android.text.TextUtils
import com.alibaba.android.mozisdk.conf.ConfMember
import com.alibaba.android.mozisdk.conf.UserAgent
import com.alibaba.android.mozisdk.utils.Filter

internal class UserAgentFilter(private val agent: UserAgent) : Filter<ConfMember> {
  override fun filter(t: ConfMember): Boolean {
    return TextUtils.equals(t.getSessionId(), agent.participantId)
  }
}
