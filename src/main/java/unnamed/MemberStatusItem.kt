/*
 * Member list row that holds a title, an attendance state and a mutable action code; its view type
 * is 2.
 */
package unnamed

import com.alibaba.android.mozisdk.conf.ConfMember
import com.alibaba.android.teleconf.mozi.v3.conf.running.member.TeleConfMemberItem

class MemberStatusItem(
    val title: String,
    val attendState: ConfMember.AttendState,
    var action: Int
) : TeleConfMemberItem {

    override fun getItemViewType(): Int {
        return 2
    }

}
