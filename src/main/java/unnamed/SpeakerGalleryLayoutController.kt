/*
 * Decides whether a speaker-mode gallery fragment is shown inside a parent fragment, and adds or
 * removes it under the tag speaker_gallery. Between resume and pause it listens to member nodes,
 * the page layout setting and collaboration mode. Depending on the flags it also listens to fold
 * status, display mode, membership and local focus. Every relevant event calls refreshLayout,
 * which recomputes the decision from current state and toggles the fragment. context and
 * parentFragment must be assigned before resume, because refreshLayout reads both.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alibaba.android.moziapp.extra.DisplayModeManager
import com.alibaba.android.mozisdk.conf.ConfMember
import com.alibaba.android.mozisdk.conf.IConfSession
import com.alibaba.android.mozisdk.conf.MemberNodeManager
import com.alibaba.android.teleconf.moban.interfaces.IPauseContext
import com.alibaba.android.teleconf.moban.interfaces.IResumeContext
import com.alibaba.android.teleconf.moban.interfaces.ISuspendable
import com.alibaba.android.teleconf.moban.interfaces.OnConfigurationChangedListener
import com.alibaba.android.teleconf.mozi.fragment.speaker.gallery.MoziVideoConfRunningSpeakerModeGalleryFragment
import com.alibaba.android.teleconf.mozi.fragment.speaker.shared.SpeakerModeLocalFocusManager
import com.alibaba.android.teleconf.mozi.largescreen.LargeScreenController
import com.alibaba.android.teleconf.mozi.manager.FoldStatusManager
import com.alibaba.android.teleconf.mozi.manager.LocalFocusManager
import com.alibaba.android.teleconf.mozi.setting.data.OnSettingChangedListener
import com.alibaba.android.teleconf.mozi.setting.data.TeleSettingKey
import com.alibaba.android.teleconf.mozi.setting.data.item.LayoutMode
import com.alibaba.android.teleconf.mozi.v3.conf.collaborative.manager.ICollaborativeManager

internal class SpeakerGalleryLayoutController(private val enableLargeScreenUnify: Boolean) :
    DisplayModeManager.DisplayModeListener,
    IConfSession.MemberListener,
    MemberNodeManager.MemberNodeRangeListener,
    ISuspendable,
    OnConfigurationChangedListener,
    SpeakerModeLocalFocusManager.OnLocalFocusChangedListener,
    FoldStatusManager.OnFoldStatusChangedListener,
    LocalFocusManager.OnLocalFocusedNodeChangeListener,
    OnSettingChangedListener,
    ICollaborativeManager.CollaborativeChangedListener,
    ICollaborativeManager.ModeChangeListener {
    /**
     * Created once on first show and then reused, so removing and re-adding the gallery attaches
     * the same fragment instance.
     */
    private val galleryFragmentLazy = lazy {
        MoziVideoConfRunningSpeakerModeGalleryFragment()
    }
    lateinit var context: Context
    /**
     * Its child fragment manager hosts the gallery in R.id.layout_speaker_mode_gallery.
     */
    lateinit var parentFragment: Fragment
    var container: ViewGroup? = null

    var session: IConfSession? = null
    /**
     * Controls whether fold status is watched, and whether a half-folded screen can force the
     * gallery in the non-unified decision.
     */
    var collaborativeEnabled = false
    /**
     * Null until the first configuration change, so that first change always refreshes.
     */
    private var lastOrientation: Int? = null

    private fun getGalleryFragment(): Fragment = galleryFragmentLazy.value

    /**
     * Looked up on every access, so listeners register on whatever setting object exists at that
     * moment; null when the setting is missing or is not a PageLayoutSetting.
     */
    private val layoutSetting: PageLayoutSetting?
        get() = SettingsManager.getSetting(session, TeleSettingKey.PageLayoutMode) as? PageLayoutSetting

    /**
     * Registration is gated by the same flags as pause, so the two stay symmetric; both branches
     * refresh once so the gallery matches current state on resume.
     */
    override fun resume(resumeContext: IResumeContext?) {
        MemberNodeManager.getInstance(session)?.addListener(this)
        layoutSetting?.addListener(this)
        if (enableLargeScreenUnify) {
            LocalFocusManager.obtainInstance(session)?.addListener(this)
            session?.addMemberListener(this)
            DisplayModeManager.getInstance(session)?.addListener(this)
        }

        if (collaborativeEnabled) {
            CollaborativeManager.getInstance(session)?.addModeChangeListener(this)
            FoldStatusManager.obtainInstance(session)?.addListener(this)
            // FourGrid is the fallback when no layout mode is stored.
            refreshLayout(layoutSetting?.getLayoutMode(LayoutMode.FourGrid))
        } else {
            refreshLayout(layoutSetting?.getLayoutMode(LayoutMode.FourGrid))
            CollaborativeManager.getInstance(session)
                ?.addModeChangeListener(this)
        }
    }

    override fun pause(pauseContext: IPauseContext?) {
        MemberNodeManager.getInstance(session)?.removeListener(this)
        layoutSetting?.removeListener(this)
        CollaborativeManager.getInstance(session)
            ?.removeModeChangeListener(this)
        if (collaborativeEnabled) {
            FoldStatusManager.obtainInstance(session)?.removeListener(this)
        }
        if (enableLargeScreenUnify) {
            DisplayModeManager.getInstance(session)?.removeListener(this)
            session?.removeMemberListener(this)
            LocalFocusManager.obtainInstance(session)?.removeListener(this)
        }
    }

    private fun refreshLayout(layoutMode: LayoutMode?) {
        // Skips all work while the parent is not added; the layoutMode argument is ignored when
        // enableLargeScreenUnify is set.
        if (!parentFragment.isAdded) {
            return
        }

        val showSpeakerMode = if (enableLargeScreenUnify) {
            //大屏适配
            shouldUseLargeScreenGallery()
        } else {
            shouldShowGalleryForMode(layoutMode)
        }
        toggleSpeakerGallery(showSpeakerMode)
    }

    private fun shouldUseLargeScreenGallery(): Boolean {
        // A half-folded screen shows the gallery whatever the display mode, layout or node count.
        val isFoldHalfMode = FoldStatusManager.obtainInstance(session)?.isHalfFolding
        if (isFoldHalfMode == true) {
            return true
        }

        val mode = DisplayModeManager.getInstance(session)?.displayMode
        if (mode == DisplayModeManager.DisplayMode.Gallery) {
            val pageLayoutSetting =
                SettingsManager.getSetting(session, TeleSettingKey.PageLayoutMode) as PageLayoutSetting?
            val layoutMode = pageLayoutSetting?.getLayoutMode(LayoutMode.FourGrid)
            // Example: Gallery display mode, Speaker layout, three nodes, no collaboration, no
            // local focus and a phone give true; with two nodes the result is false.
            if (layoutMode == LayoutMode.Speaker &&
                (MemberNodeManager.getInstance(session)?.nodeCount ?: 0) > 2
            ) {
                val collaborativeManager = CollaborativeManager.getInstance(session)
                val isInCol = collaborativeManager != null &&
                        collaborativeManager.isSupported && collaborativeManager.isInCollaboration
                if (!isInCol) {
                    if (hasNoLocalFocus() &&
                        //平板不显示演说者
                        !DeviceUtils.isPad(context)
                    ) {
                        return true
                    }
                }
            }
        }
        return false
    }

    private fun hasNoLocalFocus(): Boolean {
        // The unified path reads LocalFocusManager; otherwise SpeakerModeLocalFocusManager is
        // consulted.
        return if (enableLargeScreenUnify) {
            LocalFocusManager.obtainInstance(session)?.focusedNode == null
        } else {
            SpeakerModeLocalFocusManager.obtainInstance(session)?.focusedNode == null
        }
    }

    private fun shouldShowGalleryForMode(layoutMode: LayoutMode?): Boolean {
        //非协作
        val collaborativeManager = CollaborativeManager.getInstance(session)
        val isInCol = collaborativeManager != null &&
                collaborativeManager.isSupported && collaborativeManager.isInCollaboration
        val notInCol = !isInCol
        val nodeCount = MemberNodeManager.getInstance(session)?.nodeCount ?: 0
        val notPad = !DeviceUtils.isPad(context)
        // Base rule: not collaborating, more than two nodes, Speaker layout and not a pad.
        val need = notInCol && nodeCount > 2 && layoutMode == LayoutMode.Speaker && notPad
        if (collaborativeEnabled) {//协作
            if (need) {
                return true
            }
            //折叠屏半折模式
            if (FoldStatusManager.obtainInstance(session)?.isHalfFolding != true) {
                return false
            }

            return nodeCount > 2
        }

        return need
    }

    private fun toggleSpeakerGallery(show: Boolean) {
        // The large-screen controller is told to go full screen exactly when the gallery is
        // hidden.
        if (enableLargeScreenUnify) {
            LargeScreenController
                .getInstance(session)?.configListener?.onFullScreen(!show)
        }
        if (show) {
            // Looking up the tag first keeps a second gallery from being added while one is
            // already shown.
            val fragment = parentFragment.childFragmentManager.findFragmentByTag("speaker_gallery")
            if (fragment == null) {
                parentFragment.childFragmentManager.beginTransaction()
                    .replace(R.id.layout_speaker_mode_gallery, getGalleryFragment(), "speaker_gallery")
                    .commitAllowingStateLoss()
            }
        } else {
            val childFragmentManager = parentFragment.childFragmentManager
            val fragment = childFragmentManager.findFragmentByTag("speaker_gallery")
            if (fragment != null) {
                // commitAllowingStateLoss lets this run after the parent's state is saved, at the
                // cost that the change may be lost on restore.
                childFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
            }
        }
    }

    override fun onMemberNodeListSizeChanged(
        changeRange: MemberNodeRange,
        addedMemberNodes: MutableList<MemberNode>,
        removedMemberNodes: MutableList<MemberNode>
    ) {
        // Size changes matter because the node count decides the more-than-two rule.
        refreshLayout(layoutSetting?.getLayoutMode(LayoutMode.FourGrid))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Only orientation changes refresh; other configuration changes are ignored.
        if (lastOrientation == null || lastOrientation != newConfig.orientation) {
            lastOrientation = newConfig.orientation
            refreshLayout(layoutSetting?.getLayoutMode(LayoutMode.FourGrid))
        }
    }

    override fun onModeChange(mode: Int) {
        refreshLayout(layoutSetting?.getLayoutMode(LayoutMode.FourGrid))
    }

    override fun onColChanged(oldState: CollaborativeState?, newState: CollaborativeState?) {
        refreshLayout(layoutSetting?.getLayoutMode(LayoutMode.FourGrid))
    }

    override fun onFoldStatusChanged(isHalfFolding: Boolean) {
        refreshLayout(layoutSetting?.getLayoutMode(LayoutMode.FourGrid))
    }

    override fun onDisplayModeChange(displayMode: DisplayModeManager.DisplayMode?) {
        refreshLayout(layoutSetting?.getLayoutMode(LayoutMode.FourGrid))
    }

    /**
     * Range changes without a size change leave the layout alone.
     */
    override fun onMemberNodeListRangeChanged(changeRange: MemberNodeRange) {
    }

    override fun onMemberAdd(member: ConfMember?) {
        refreshLayout(layoutSetting?.getLayoutMode(LayoutMode.FourGrid))
    }

    /**
     * Member state changes do not affect the decision.
     */
    override fun onMemberStateChange(memberState: ConfMember.MemberState?) {
    }

    override fun onMemberRemove(member: ConfMember?) {
        refreshLayout(layoutSetting?.getLayoutMode(LayoutMode.FourGrid))
    }

    override fun onLocalFocusChanged() {
        refreshLayout(layoutSetting?.getLayoutMode(LayoutMode.FourGrid))
    }

    override fun onLocalFocusedNodeChange(oldFocusNode: MemberNode?, newFocusNode: MemberNode?) {
        refreshLayout(layoutSetting?.getLayoutMode(LayoutMode.FourGrid))
    }

    override fun onSettingChanged(key: TeleSettingKey, newValue: Any?) {
        // PageLayoutMode uses the new value directly, and HideNotJoinedMember re-reads the stored
        // mode. Any other key, or a PageLayoutMode value that is not a LayoutMode, returns without
        // refreshing.
        val layoutMode = (if (key == TeleSettingKey.PageLayoutMode && newValue is LayoutMode) {
            newValue
        } else if (key == TeleSettingKey.HideNotJoinedMember) {
            layoutSetting?.getLayoutMode(LayoutMode.FourGrid)
        } else {
            return
        })
        refreshLayout(layoutMode)
    }
}
