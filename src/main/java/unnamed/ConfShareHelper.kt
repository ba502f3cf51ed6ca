/*
 * Static helpers for ordering conference members and for sharing a conference. sortMembers builds
 * a MemberPriorityComparator from the session and recent speakers, can wrap it in
 * AttendWeightComparator, and passes it to CollectionUtils.sortBy. The share path runs
 * shareToChat, then showShareSelectDialog, which checks notifyShareForbidden before it opens the
 * share dialog.
 */
package unnamed

import android.app.Activity
import com.alibaba.android.mozisdk.conf.ConfMember
import com.alibaba.android.mozisdk.conf.IConfSession
import com.alibaba.android.teleconf.mozi.dialog.ShareConfSelectDialogWrapper
import java8.util.function.ToLongFunction

internal object ConfShareHelper {

    @JvmStatic
    fun sortMembers(
        session: IConfSession?,
        memberList: List<ConfMember>?,
        recentSpeakerList: List<ConfMember>?,
        attendWeighted: Boolean
    ) {
        // Null or empty lists return before any comparator is built.
        if (CollectionUtils.isEmpty(memberList)) {
            return
        }
        val priority = MemberPriorityComparator<ConfMember>(session, recentSpeakerList)
        val comparator: ToLongFunction<ConfMember> = when {
            // Attendance weighting wraps the priority score rather than replacing it, so role
            // order still separates members who share an attendance state.
            attendWeighted -> AttendWeightComparator(priority)
            else -> priority
        }
        CollectionUtils.sortBy(memberList, comparator)
    }

    @JvmStatic
    fun hasSpecialMember(memberList: List<ConfMember>): Boolean {
        if (CollectionUtils.isEmpty(memberList)) {
            return false
        }
        for (member in memberList) {
            if (MemberRoleUtils.isSpecialMember(member)) {
                return true
            }
        }
        return false
    }

    @JvmStatic
    fun notifyShareForbidden(session: IConfSession?): Boolean {
        // Returns true, after showing a tip, only when sharing is restricted and a self member
        // exists; isShareRestricted with true picks which tip is shown.
        if (ShareUtils.isShareRestricted(session) && session?.self != null) {
            NotifierProvider.getInstance().commonNotify(
                if (ShareUtils.isShareRestricted(session, true)) R.string.dt_conf_video_share_forbidden_tips
                else R.string.dt_conf_disallow_invite_member_tips
            )
            return true
        }
        return false
    }

    /**
     * Shares the conference to a chat, or elsewhere, from the share dialog.
     */
    @JvmStatic
    fun shareToChat(activity: Activity?, session: IConfSession?) {
        activity?.let { showShareSelectDialog(it, session) }
    }

    @JvmStatic
    fun showShareSelectDialog(activity: Activity, session: IConfSession?) {
        // A null session shows a failure toast instead of the dialog.
        if (session == null) {
            NotifierProvider.getInstance().commonNotify(R.string.conf_txt_video_action_fail_toast)
            return
        }
        if (!notifyShareForbidden(session)) {
            ShareConfSelectDialogWrapper.show(activity, session)
        }
    }
}
