/*
 * Builds a bottom-sheet dialog for the current conference that shows its title, host, dial-in code
 * and join link, and lets the user copy these or share the meeting to a chat. onCreateDialog takes
 * the session from ConfEngine, registers the fragment as its change listener (onDestroy removes
 * it), fills the views and starts two asynchronous loads: the host profile and the share info. The
 * share-info callback stores shareInfo, which onClick reads for every copy action, so copy clicks
 * do nothing until it arrives. The code and link rows are kept in codeView and linkView, which
 * both the lock-status updates and the share-info callback use; the callback nulls a row to keep
 * it hidden for good.
 */
package com.alibaba.android.teleconf.mozi.v3.video

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.alibaba.android.dingtalkbase.widgets.AvatarImageView
import com.alibaba.android.mozisdk.ConfEngine
import com.alibaba.android.mozisdk.conf.ConfInfo
import com.alibaba.android.mozisdk.conf.IConfSession
import com.alibaba.android.mozisdk.conf.service.ShareService
import com.alibaba.android.mozisdk.utils.DDCallback
import com.alibaba.android.teleconf.mozi.fragment.BottomSheetDialogFragmentCompat
import com.alibaba.android.teleconf.mozi.`object`.McsUserInfo
import com.alibaba.dingtalk.dingtalkframework.api.config.RawConfig
import com.alibaba.dingtalk.dingtalkframework.api.plugin.RegisterContainer
import com.alibaba.dingtalk.dingtalkframework.api.slot.Slot
import com.alibaba.dingtalk.dingtalkframework.api.slot.SlotDefaultValue
import com.alibaba.dingtalk.dingtalkframework.impl.config.RawConfigHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import unnamed.AppLogger
import unnamed.CallbackError
import unnamed.ClipboardUtils
import unnamed.ConfShareHelper
import unnamed.ConfTitleHelper
import unnamed.ContextUtils
import unnamed.MemberProfileLoader
import unnamed.NotifierProvider
import unnamed.ProfileNavigator
import unnamed.R
import unnamed.RawConfigManager
import unnamed.ShareUtils
import unnamed.SlotDefaultProvider
import unnamed.StringUtils
import unnamed.UiUtils
import unnamed.ViewUtils

@RegisterContainer("dt_tele_conf_video_running_bottom_info_fragment")
class TeleVideoConfRunningBottomInfoFragmentV2 : BottomSheetDialogFragmentCompat(), View.OnClickListener, IConfSession.ConfChangeListener, RawConfigHolder {

    private var confSession: IConfSession? = null
    private var shareInfo: ShareService.ShareInfo? = null
    /**
     * Looked up with the same key as the container registration; when no config exists this is
     * null, and every slot read below then yields null.
     */
    override var rawConfig: RawConfig? = RawConfigManager.getInstance()?.getRawConfig("dt_tele_conf_video_running_bottom_info_fragment")

    @Slot(description = "", value = "avatarEnable", defaultValue = SlotDefaultValue.EMPTY)
    fun isAvatarEnabled(): Boolean? {
        // Returns null when rawConfig is null; callers compare with != false, so null counts as
        // enabled.
        return rawConfig?.getBoolean("avatarEnable", SlotDefaultProvider.getDefault(this))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With no current session confSession stays null, the apply block below is skipped, and
        // the dialog shows the bare layout with no data or click handlers.
        confSession = ConfEngine.getInstance().getCurrentSession()
        val context = requireContext()
        val dialog = BottomSheetDialog(context)
        val contentView = LayoutInflater.from(context).inflate(R.layout.fragment_tele_video_conf_running_bottom_info_mozi_v2, null)
        dialog.setContentView(contentView)

        // Deferred until the content view is laid out, so that its parent container exists when
        // setupDialog styles it.
        contentView.post {
            if (UiUtils.shouldStyleDialog(this.context)) {
                TeleVideoConfRunningBottomInfoFragmentV2.setupDialog(this, dialog, contentView)
            }
        }

        confSession?.apply {
            addConfChangeListener(this@TeleVideoConfRunningBottomInfoFragmentV2)
            val tvTitle = contentView.findViewById<TextView>(R.id.tv_bottom_conf_title)
            tvTitle.text = ConfTitleHelper.getConfTitle(confSession, true)
            contentView.findViewById<View>(R.id.btn_bottom_conf_copy).apply {
                setOnClickListener(this@TeleVideoConfRunningBottomInfoFragmentV2)
            }
            val llHost = contentView.findViewById<View>(R.id.ll_bottom_conf_host)
            val tvHost = llHost.findViewById<TextView>(R.id.tv_bottom_conf_host_text)
            val avatarHost = llHost.findViewById<AvatarImageView>(R.id.av_bottom_conf_host_avatar)
            // Used by HostInfoCallback; the nick is always shown, the avatar only unless the
            // avatarEnable slot is explicitly false.
            val onHostInfoLoaded: (McsUserInfo) -> Unit = { result ->
                tvHost.text = result.nick
                if (isAvatarEnabled() != false) {
                    avatarHost.setAvatar(result.nick, result.avatar)
                }
            }
            // caller is read from the session, the receiver of apply.
            MemberProfileLoader.loadMemberProfile(caller, HostInfoCallback(onHostInfoLoaded))
            llHost.setOnClickListener(CallerClickListener())
            if (isAvatarEnabled() != false) {
                avatarHost.visibility = View.VISIBLE
            } else {
                avatarHost.visibility = View.GONE
            }
            val btnShare = contentView.findViewById<View>(R.id.btn_bottom_conf_share)
            btnShare.setOnClickListener(this@TeleVideoConfRunningBottomInfoFragmentV2)
            // Hidden only when the config holds false; a missing config or value leaves the share
            // button visible.
            btnShare.visibility = if (rawConfig?.getBoolean("shareToChatEnable", SlotDefaultProvider.getDefault(this@TeleVideoConfRunningBottomInfoFragmentV2)) == false) View.GONE else View.VISIBLE
            if (btnShare is TextView) {
                btnShare.setText(R.string.and_share)
            }
            // Kept in fields so that updateButtonVisibility and ShareInfoCallback can hide these
            // rows later.
            codeView = contentView.findViewById<View>(R.id.ll_bottom_conf_code).apply { setOnClickListener(this@TeleVideoConfRunningBottomInfoFragmentV2) }
            linkView = contentView.findViewById<View>(R.id.ll_bottom_conf_link).apply { setOnClickListener(this@TeleVideoConfRunningBottomInfoFragmentV2) }

            // Applies the forbidden-share state right away, before the share info has arrived.
            updateButtonVisibility()

            val tvCode = contentView.findViewById<TextView>(R.id.tv_bottom_conf_code_text)
            val tvLink = contentView.findViewById<TextView>(R.id.tv_bottom_conf_link_text)
            // If the service is not available, no callback runs and shareInfo stays null, so the
            // copy rows and buttons never copy anything.
            getAPI(ShareService::class.java)?.getShareInfoV2(ShareInfoCallback(tvCode, tvLink))
        }
        return dialog
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the addConfChangeListener call in onCreateDialog so the session stops calling
        // back into a destroyed fragment.
        confSession?.removeConfChangeListener(this)
    }

    private fun updateButtonVisibility() {
        // Both rows follow the same flag; a row that ShareInfoCallback has nulled is skipped and
        // stays hidden.
        val forbiddenShare = ShareUtils.isShareForbidden(confSession)
        codeView?.let { ViewUtils.setVisible(it, !forbiddenShare) }
        linkView?.let { ViewUtils.setVisible(it, !forbiddenShare) }
    }

    private var codeView: View? = null
    private var linkView: View? = null

    override fun onClick(v: View) {
        // Every click, share-to-chat included, stops here when the activity is gone or when
        // sharing is forbidden for this session.
        if (!UiUtils.isActivityAlive(activity)) return
        if (ConfShareHelper.notifyShareForbidden(confSession)) return
        when (v.id) {
            R.id.ll_bottom_conf_code -> {
                // shareInfo is null until getShareInfoV2 succeeds, so a tap made before then is
                // ignored.
                shareInfo?.apply {
                    copyToClipboard(pstnRoomCode, ContextUtils.getString(R.string.dt_conf_share_conf_to_copy_toast))
                }
            }
            R.id.ll_bottom_conf_link -> {
                shareInfo?.apply {
                    val copyMsg = StringUtils.getAppendString(ContextUtils.getString(R.string.dt_conf_link_join_title_v2), ContextUtils.getString(R.string.dt_conf_common_copied))
                    copyToClipboard(shareLink, copyMsg)
                }
            }
            R.id.btn_bottom_conf_copy -> {
                shareInfo?.apply {
                    val copyMsg = StringUtils.getAppendString(ContextUtils.getString(R.string.dt_conf_join_conf_info), ContextUtils.getString(R.string.dt_conf_common_copied))
                    copyToClipboard(shareMsg, copyMsg)
                }
            }
            R.id.btn_bottom_conf_share -> {
                ConfShareHelper.shareToChat(activity, confSession)
            }
        }
    }

    /**
     * An empty or missing value copies nothing and shows no toast.
     */
    private fun copyToClipboard(content: String, toastMsg: String) {
        if (!TextUtils.isEmpty(content)) {
            ClipboardUtils.copyText(context, content, null)
            NotifierProvider.getInstance().commonStringNotify(toastMsg)
        }
    }

    /**
     * Locking can change whether sharing is forbidden, so both rows are re-evaluated.
     */
    override fun onLockStatusChange(oldLockStatus: ConfInfo.LockStatus?, newLockStatus: ConfInfo.LockStatus?) {
        updateButtonVisibility()
    }

    override fun onBizTypeChange(oldBizType: String?, newBizType: String?) {
        // do nothing
    }

    /**
     * The fragment-alive check covers a profile that arrives after the dialog is dismissed; null
     * info is ignored, and on failure the host row keeps its layout defaults.
     */
    private inner class HostInfoCallback(private val onResult: (McsUserInfo) -> Unit) : DDCallback<McsUserInfo> {
        override fun onSuccess(userInfo: McsUserInfo?) {
            if (UiUtils.isFragmentAlive(this@TeleVideoConfRunningBottomInfoFragmentV2) && userInfo != null) {
                onResult(userInfo)
            }
        }

        override fun onFail(callbackError: CallbackError?) {
            AppLogger.logError("tele_conf", "TeleVideoConfRunningBottomInfoFragmentV2",
                    StringUtils.getAppendString("getMemberProfile Fail, ", callbackError))
        }
    }

    private inner class CallerClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            confSession?.apply {
                caller?.apply {
                    uid?.apply {
                        // The uid is a string but the profile screen takes a number; a null caller
                        // or uid makes the tap do nothing.
                        val hostUid = java.lang.Long.parseLong(this)
                        ProfileNavigator.openUserProfile(activity, ShareUtils.getProfileSource(this@TeleVideoConfRunningBottomInfoFragmentV2.confSession), hostUid)
                    }
                }
            }
        }
    }

    private inner class ShareInfoCallback(private val tvCode: TextView, private val tvLink: TextView) : DDCallback<ShareService.ShareInfo> {
        override fun onSuccess(localShareInfo: ShareService.ShareInfo?) {
            if (UiUtils.isFragmentAlive(this@TeleVideoConfRunningBottomInfoFragmentV2)) {
                // Stored even when null, which leaves the copy actions inert.
                shareInfo = localShareInfo

                // A missing or empty value hides the whole row instead of showing a blank one, and
                // dropping the row keeps lock changes from showing it again.
                if (localShareInfo?.pstnRoomCode.isNullOrEmpty()) {
                    codeView?.visibility = View.GONE
                    codeView = null
                } else {
                    // The !! cannot fail here because isNullOrEmpty returned false.
                    tvCode.text = localShareInfo!!.pstnRoomCode
                }
                if (localShareInfo?.shareLink.isNullOrEmpty()) {
                    linkView?.visibility = View.GONE
                    linkView = null
                } else {
                    tvLink.text = localShareInfo!!.shareLink
                }
            }
        }

        override fun onFail(error: CallbackError?) {
            AppLogger.logError("tele_conf", "TeleVideoConfRunningBottomInfoFragmentV2",
                    StringUtils.getAppendString("getShareInfoV2 error, ", error))
            // On failure both rows are hidden, and stay so, since there is nothing to copy from them.
            codeView?.visibility = View.GONE
            linkView?.visibility = View.GONE
            codeView = null
            linkView = null
        }
    }

    companion object {
        /**
         * The parent of the content view is the sheet container, so the background goes there and
         * the window is made transparent behind it.
         */
        private fun setupDialog(fragment: TeleVideoConfRunningBottomInfoFragmentV2, dialog: BottomSheetDialog, contentView: View) {
            val parent = contentView.parent
            if (parent is View) {
                ViewCompat.setBackground(parent, ContextUtils.getDrawable(R.drawable.bg_bottom_info))
            }
            // Transparent window so the parent's own background is what shows
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            ViewUtils.adjustBottomSheet(fragment, contentView)
        }
    }
}
