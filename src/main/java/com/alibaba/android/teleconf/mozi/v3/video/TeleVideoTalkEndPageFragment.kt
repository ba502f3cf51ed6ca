/*
 * Shows the end-of-call page with the other party's avatar and nick, an optional end message and a
 * close button that finishes the hosting activity. newInstance packs the three values into the
 * arguments bundle under fixed keys, and onViewCreated reads them back under the same keys, so the
 * keys in both places must match.
 */
package com.alibaba.android.teleconf.mozi.v3.video

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.alibaba.android.avbase.widget.CircleAvatarImageView
import com.alibaba.android.dingtalkbase.DingtalkBaseFragment
import com.alibaba.android.dingtalkbase.widgets.AvatarImageView
import com.alibaba.android.mozisdk.utils.DDLog
import com.alibaba.android.teleconf.data.TeleRemindItem
import com.alibaba.android.teleconf.widget.TeleReminderViewV2
import unnamed.R

class TeleVideoTalkEndPageFragment : DingtalkBaseFragment() {
    override fun getLayoutResId(): Int {
        return R.layout.fragment_tele_talk_end_page
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any of these values may be null when the matching argument was null or missing.
        val userAvatar = arguments?.getString("k_talk_avatar")
        val userNick = arguments?.getString("k_talk_nick")
        val avatarView = this.view?.findViewById<CircleAvatarImageView>(R.id.icon_user_avatar)
        // Requests twice the default image size, since this page shows a large avatar.
        avatarView?.setTFSImageSize(AvatarImageView.DEFAULT_AVATAR_SIZE * 2)
        avatarView?.showAvatar(userNick, userAvatar)
        val txtUserNick = this.view?.findViewById<TextView>(R.id.txt_user_nick)
        txtUserNick?.text = userNick

        val endMsg = arguments?.getString("k_end_msg")
        // Without a message the reminder view is left as the layout defines it.
        if (endMsg != null) {
            val reminderView = this.view?.findViewById<TeleReminderViewV2>(R.id.reminder_view_v2)
            reminderView?.let {
                val builder = TeleRemindItem.Builder()
                val teleRemindItem = builder.setMessage(endMsg).build()
                reminderView.setRemindItem(teleRemindItem)
            }
        }

        this.view?.findViewById<View>(R.id.btn_close)?.setOnClickListener(TalkEndCloseListener(this))
    }

    /**
     * Closes the whole activity instead of popping this fragment, since the page ends the call
     * flow.
     */
    private class TalkEndCloseListener(private val fragment: TeleVideoTalkEndPageFragment) : View.OnClickListener {
        override fun onClick(v: View) {
            fragment.activity?.finish()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(userAvatar: String?, userNick: String?, endMsg: String?): TeleVideoTalkEndPageFragment {
            // The avatar is left out of the log; only the nick and message are recorded.
            DDLog.d("TeleVideoTalkEndPageFragment", "show TeleVideoTalkEndPageFragment: $userNick, $endMsg")
            val args = Bundle()
            args.putString("k_talk_avatar", userAvatar)
            args.putString("k_talk_nick", userNick)
            args.putString("k_end_msg", endMsg)
            val fragment = TeleVideoTalkEndPageFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
