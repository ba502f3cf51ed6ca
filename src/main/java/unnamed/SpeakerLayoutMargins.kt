/*
 * Sets the top and bottom margins of the speaker-mode container from several per-session state
 * sources. attach checks whether the session is a large screen. It then listens to the
 * remote-focus manager on normal screens, or to the large-screen node selector otherwise, and
 * always to shared speaker data, gallery animator state and view state. detach removes the same
 * set of listeners. Each shown callback calls updateMargins, except that node changes count only
 * for the focus screen. updateMargins reads the current state of the sources rather than the
 * callback arguments.
 */
package unnamed

import android.app.Activity
import android.content.res.Configuration
import android.view.ViewGroup
import com.alibaba.android.mozisdk.conf.IConfSession
import com.alibaba.android.teleconf.mozi.fragment.speaker.gallery.GalleryAnimatorState
import com.alibaba.android.teleconf.mozi.fragment.speaker.shared.SpeakerModeRemoteFocusManager
import com.alibaba.android.teleconf.mozi.fragment.speaker.shared.SpeakerModeSharedData
import com.alibaba.android.teleconf.mozi.manager.MCSViewState
import com.alibaba.android.teleconf.mozi.node.LargeScreenNodeSelector

class SpeakerLayoutMargins : LayoutMarginsStrategy(),
    GalleryAnimatorState.GalleryAnimatorStateListener,
    SpeakerModeRemoteFocusManager.OnRemoteFocusChangedListener,
    SpeakerModeSharedData.OnSpeakerModeSharedDataChangedListener,
    MCSViewState.ViewStateListener,
    LargeScreenNodeSelector.OnLargeNodeChangeListener {

    companion object {
        /**
         * Sizes are dp counts scaled by Dimens.dp.
         */
        private val SPEAKER_TOP_MARGIN = 14 * Dimens.dp
        private val GALLERY_BOTTOM_MARGIN = 16 * Dimens.dp
        private val REMOTE_FOCUS_BOTTOM_MARGIN = 11 * Dimens.dp
        /**
         * On large screens, only this screen's node decides the extra bottom margin and triggers
         * recomputes.
         */
        private val FOCUS_SCREEN = LargeScreenNodeSelector.Screen.Screen1
    }

    /**
     * Saved in attach so that detach removes the listener from the same source it was added to.
     */
    private var largeScreen = false
    /**
     * Set only on large screens; updateMargins also reads the focused node from it.
     */
    private var nodeSelector: LargeScreenNodeSelector? = null

    override fun attach(activity: Activity, rootView: ViewGroup, teleConfSession: IConfSession) {
        super.attach(activity, rootView, teleConfSession)
        largeScreen = teleConfSession.isLargeScreen()
        // Normal and large screens track the focused node through different sources, so exactly
        // one of the two gets this listener.
        if (!largeScreen) {
            SpeakerModeRemoteFocusManager.getInstance(session())?.addListener(this)
        } else {
            nodeSelector = LargeScreenNodeSelector.getInstance(session())
            nodeSelector?.addListener(this)
        }

        SpeakerModeSharedData.getInstance(session())?.addListener(this)
        GalleryAnimatorState.getInstance(session())?.addListener(this)

        MCSViewState.getInstance(session())?.addListener(this)
    }

    override fun detach() {
        super.detach()
        if (!largeScreen) {
            SpeakerModeRemoteFocusManager.getInstance(session())?.removeListener(this)
        } else {
            // Uses the selector saved in attach rather than fetching the instance again.
            nodeSelector?.removeListener(this)
        }

        SpeakerModeSharedData.getInstance(session())?.removeListener(this)
        GalleryAnimatorState.getInstance(session())?.removeListener(this)

        MCSViewState.getInstance(session())?.removeListener(this)
    }

    /**
     * Orientation or size changes can alter gallery and view state, so margins are recomputed.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        updateMargins()
    }

    override fun onGalleryDidEndAnimation(galleryTotalHeight: Int) {
        updateMargins()
    }

    override fun onGalleryVisibilityChanged(visible: Boolean) {
        updateMargins()
    }

    override fun onStateChange(state: MCSViewState) {
        updateMargins()
    }

    override fun onRemoteFocusChanged() {
        updateMargins()
    }

    override fun onNodeChange(screen: LargeScreenNodeSelector.Screen, oldNode: MemberNode?, newNode: MemberNode?) {
        if (screen == FOCUS_SCREEN) {
            updateMargins()
        }
    }

    override fun updateMargins() {
        // Leaves the margins untouched when there is no activity or container, or the strategy is
        // inactive.
        if (activity() == null) return

        val targetView = container() ?: return
        if (!isActive()) return

        var topMargin = 0
        var bottomMargin = 0

        if (MCSViewState.getInstance(session())?.isImmersive() != true) {
            topMargin += SPEAKER_TOP_MARGIN
        }

        if (SpeakerModeSharedData.getInstance(session())?.galleryShown == true) {
            // Example: not immersive, gallery shown, gallery height 200 gives a top margin of 14 *
            // Dimens.dp + 200; a missing animator state adds 0.
            topMargin += GalleryAnimatorState.getInstance(session())?.galleryHeight() ?: 0
        }

        if (MCSViewState.getInstance(session())?.isImmersive() == false) {
            bottomMargin += GALLERY_BOTTOM_MARGIN

            // Extra bottom space when the focused node is a screen cast or a collaborative node
            if (!largeScreen) {
                // A screen-cast focus node and a collaborative focus node each add the same extra
                // bottom space, and at most once.
                val remoteShareType = SpeakerModeRemoteFocusManager.getInstance(session())?.focusNode()?.shareType()
                if (remoteShareType == "screen-cast") {
                    bottomMargin += REMOTE_FOCUS_BOTTOM_MARGIN
                } else if (SpeakerModeRemoteFocusManager.getInstance(session())?.focusNode() is CollaborativeNode) {
                    bottomMargin += REMOTE_FOCUS_BOTTOM_MARGIN
                }
            } else {
                // With no node on the focus screen, only the gallery bottom margin applies.
                nodeSelector?.getNode(FOCUS_SCREEN)?.let {
                    if (it.shareType() == "screen-cast" || it is CollaborativeNode) {
                        bottomMargin += REMOTE_FOCUS_BOTTOM_MARGIN
                    }
                }
            }
        }

        val layoutParams = targetView.layoutParams
        // Existing margin params are reused; any other params type is replaced by match-parent
        // margin params, dropping its own settings.
        val configLayoutParams =
            (if (layoutParams is ViewGroup.MarginLayoutParams) layoutParams else ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        configLayoutParams.topMargin = topMargin
        configLayoutParams.bottomMargin = bottomMargin
        // Reassigning the params, even the same object, makes the view pick up the new margins.
        targetView.layoutParams = configLayoutParams
    }
}
