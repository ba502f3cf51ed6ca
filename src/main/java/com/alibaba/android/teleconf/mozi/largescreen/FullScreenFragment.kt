/*
 * Shows one conference member full screen, either as video in a member view or as a collaborative
 * document in a child fragment, following the node that LargeScreenNodeSelector picks for the
 * focus screen. The session is read in onActivityCreated. onStart registers listeners, replays
 * current state and shows the focus node. onStop undoes all of this. Node changes flow through
 * updateDisplayNode, which chooses "doc" or "video" mode and then switches the layout presenter.
 * The presenter is paused and resumed with the fragment lifecycle.
 */
package com.alibaba.android.teleconf.mozi.largescreen

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.alibaba.android.dingtalkbase.DingtalkBaseFragment
import com.alibaba.android.dingtalkbase.DingtalkBaseSdkEnv
import com.alibaba.android.moziapp.display.DisplayLayoutProvider
import com.alibaba.android.moziapp.extra.DisplayLayoutManager
import com.alibaba.android.moziapp.ui.MoziMemberItemView
import com.alibaba.android.mozisdk.ConfEngine
import com.alibaba.android.mozisdk.bean.BeanContext
import com.alibaba.android.mozisdk.conf.IConfSession
import com.alibaba.android.mozisdk.conf.SubscribeOption
import com.alibaba.android.mozisdk.mozi.client.render.RtcRender
import com.alibaba.android.teleconf.moban.interfaces.ISuspendable
import com.alibaba.android.teleconf.mozi.fragment.speaker.gallery.GalleryAnimatorState
import com.alibaba.android.teleconf.mozi.manager.FoldStatusManager
import com.alibaba.android.teleconf.mozi.manager.MCSViewState
import com.alibaba.android.teleconf.mozi.node.LargeScreenNodeSelector
import com.alibaba.android.teleconf.mozi.v3.conf.running.IBackAction
import com.alibaba.android.teleconf.mozi.v3.conf.running.IBackPressConsumer
import com.alibaba.android.teleconf.mozi.v3.conf.running.IFullScreenConsumer
import unnamed.AssertHelper
import unnamed.CollaborativeNode
import unnamed.DisplayMember
import unnamed.LargeNodeGestureListener
import unnamed.LayoutPresenter
import unnamed.MemberNode
import unnamed.MemberNodeHelper
import unnamed.R
import unnamed.RenderProvider
import unnamed.ScaleControllers
import unnamed.ScreenCastNode
import unnamed.ScreenConstants
import unnamed.SessionHelper
import unnamed.SpeakerLayoutMargins
import unnamed.SpeakerModeVadProvider
import unnamed.StreamLevels
import unnamed.TeleLog
import unnamed.ZeroMarginLayout

class FullScreenFragment :
    DingtalkBaseFragment(),
    DisplayLayoutProvider,
    GalleryAnimatorState.GalleryAnimatorStateListener,
    LargeScreenController.OnConfigChangedListener,
    FoldStatusManager.OnFoldStatusChangedListener,
    LargeScreenNodeSelector.OnLargeNodeChangeListener,
    IBackPressConsumer {

    private var rootLayout: ViewGroup? = null
    private var memberItemView: MoziMemberItemView? = null
    private var session: IConfSession? = null
    /**
     * Null, "video" or "doc". onResume reads it to decide whether to restart rendering, and
     * updateDisplayNode reads it to know whether a doc fragment exists.
     */
    private var currentMode: String? = null
    /**
     * True only between onStart and onStop. It gates updateDisplayNode, and whether
     * switchPresenter resumes the new presenter at once.
     */
    private var started = false
    private var displayNode: MemberNode? = null
    private var defaultPresenter: LayoutPresenter? = null
    private var screenCastPresenter: LayoutPresenter? = null
    /**
     * Either defaultPresenter, screenCastPresenter or null. Only this presenter receives pause,
     * resume and configuration changes.
     */
    private var currentPresenter: LayoutPresenter? = null
    /**
     * Last height reported by the gallery animator. It becomes the doc fragment's top margin
     * unless the device is half folded.
     */
    private var galleryHeight = 0
    /**
     * Starts true, so a first onFullScreen(true) is ignored and only a change to false registers
     * anything.
     */
    private var fullScreenEnabled = true
    private val enableConfLive: Boolean by lazy {
        DingtalkBaseSdkEnv.isSupportConfLive
    }
    private val collaborativeDocFragmentFactory: ICollaborativeDocFragmentFactory? by lazy {
        BeanContext.getBean(
            ICollaborativeDocFragmentFactory::class.java
        )
    }
    private val backAction: IBackAction? by lazy {
        BeanContext.getBean(IBackAction::class.java)
    }
    private val largeNodeGestureListener: LargeNodeGestureListener by lazy {
        BeanContext.getBean(
            LargeNodeGestureListener::class.java
        )
    }
    /**
     * This and the session-scoped lazies below capture session at first access, which comes in
     * onStart after onActivityCreated has set it. They keep that session afterwards.
     */
    private val fullScreenController: LargeScreenController? by lazy {
        LargeScreenController.getInstance(
            session
        )
    }
    private val largeScreenNodeSelector: LargeScreenNodeSelector? by lazy {
        LargeScreenNodeSelector.getInstance(
            session
        )
    }
    private val displayLayoutManager: DisplayLayoutManager by lazy {
        DisplayLayoutManager.getInstance(
            session
        )
    }
    private val mcsViewState: MCSViewState? by lazy {
        MCSViewState.getInstance(
            session
        )
    }
    private val galleryAnimatorState: GalleryAnimatorState? by lazy {
        GalleryAnimatorState.getInstance(
            session
        )
    }
    private val foldStatusManager: FoldStatusManager? by lazy {
        FoldStatusManager.getInstance(
            session
        )
    }

    /**
     * The views are built in code: a doc fragment container with the member video view stacked on
     * top, both filling the root.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layout = FrameLayout(inflater.context)
        layout.id = R.id.layout_root
        rootLayout = layout
        val fragmentContainer = FrameLayout(inflater.context)
        fragmentContainer.id = R.id.fragment_container
        // The container is added first, so memberItemView draws above any doc fragment.
        layout.addView(fragmentContainer, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val itemView = MoziMemberItemView(inflater.context)
        itemView.id = R.id.member_item_view
        memberItemView = itemView
        itemView.setRenderScaleEnabled(true)
        layout.addView(itemView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        return layout
    }

    /**
     * Does nothing if the presenter is unchanged. Otherwise the old presenter is paused and the
     * new one is resumed only when started; before that, onResume resumes it.
     */
    private fun switchPresenter(presenter: LayoutPresenter?) {
        if (currentPresenter == presenter) return
        val old = currentPresenter
        (old as ISuspendable?)?.pause(null)
        currentPresenter = presenter
        if (started) {
            (currentPresenter as ISuspendable?)?.resume(null)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val engine = ConfEngine.getInstance()
        session = engine.currentSession
        memberItemView?.let {
            it.initSession(session)
            it.setDecorViewStyle(2)
        }
        // Render policy is switched only when the session uses SurfaceView; otherwise the view
        // keeps its default.
        if (SessionHelper.usesSurfaceView(session)) {
            memberItemView?.setRenderPolicy(RtcRender.RenderPolicy.SurfaceView)
        }
        // Both presenters are attached to the same root up front. switchPresenter later decides
        // which one is current.
        defaultPresenter = ZeroMarginLayout()
        defaultPresenter?.attach(activity, rootLayout, session)
        screenCastPresenter = SpeakerLayoutMargins()
        screenCastPresenter?.attach(activity, rootLayout, session)
        largeNodeGestureListener.session = session
        // Stays null when the parent fragment is not an IFullScreenConsumer.
        largeNodeGestureListener.fullScreenConsumer = parentFragment as? IFullScreenConsumer
    }

    /**
     * The controller and gallery listeners only fire on changes, so their current values are
     * pushed here by hand after registering.
     */
    override fun onStart() {
        super.onStart()
        started = true
        fullScreenController?.configListener = this
        fullScreenController?.let {
            onUserInteractionEnable(it.userInteractionEnabled)
        }
        largeScreenNodeSelector?.let {
            it.addOnLargeNodeChangeListener(this)
            it.setScreenActive(ScreenConstants.focus(), true)
        }
        galleryAnimatorState?.let {
            it.addGalleryAnimatorStateListener(this)
            onGalleryDidEndAnimation(it.currentHeight)
        }
        foldStatusManager?.addOnFoldStatusChangedListener(this)
        // displayNode is null after onStop, so any non-null focus node is bound here. A null focus
        // node matches it and leaves nothing shown.
        updateDisplayNode(largeScreenNodeSelector?.getNode(ScreenConstants.focus()))
        setSpeakerModeVad(fullScreenController?.speakerModeVadEnabled == true)
        // Registration depends on conf live, but onStop unregisters unconditionally.
        if (enableConfLive) {
            displayLayoutManager.registerProvider(this)
        }
    }

    override fun onResume() {
        super.onResume()
        (currentPresenter as ISuspendable?)?.resume(null)
        memberItemView?.let {
            // In doc mode the member view is hidden and must stay stopped.
            if (currentMode == "video") {
                it.startRender()
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        currentPresenter?.onConfigurationChanged(newConfig)
    }

    override fun onPause() {
        super.onPause()
        memberItemView?.stopRender()
        (currentPresenter as ISuspendable?)?.pause(null)
    }

    /**
     * Clearing currentMode and displayNode makes the next onStart rebind even the same node, and
     * recreate a doc fragment.
     */
    override fun onStop() {
        super.onStop()
        started = false
        currentMode = null
        displayNode = null
        fullScreenController?.configListener = null
        largeScreenNodeSelector?.let {
            it.removeOnLargeNodeChangeListener(this)
            it.setScreenActive(ScreenConstants.focus(), false)
        }
        galleryAnimatorState?.removeGalleryAnimatorStateListener(this)
        foldStatusManager?.removeOnFoldStatusChangedListener(this)
        // The speaker VAD provider is turned off while the screen is not visible, whatever the
        // controller flag says.
        setSpeakerModeVad(false)
        displayLayoutManager.registerProvider(null)
    }

    /**
     * Presenters are detached here to pair with the attach calls in onActivityCreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        defaultPresenter?.detach()
        screenCastPresenter?.detach()
        largeNodeGestureListener.fullScreenConsumer = null
        rootLayout = null
        memberItemView = null
    }

    override fun onNodeChange(screen: LargeScreenNodeSelector.Screen, oldNode: MemberNode?, newNode: MemberNode?) {
        // Node changes for other screens are ignored.
        if (screen === ScreenConstants.focus()) {
            updateDisplayNode(newNode)
        }
    }

    /**
     * Skipped when stopped or when the node is unchanged by equality. Both branches set
     * currentMode and end with a presenter switch.
     */
    private fun updateDisplayNode(node: MemberNode?) {
        if (!started || node == displayNode) return
        displayNode = node
        // The display member is pushed only while the manager is active. findMember may give null
        // for a null node.
        if (enableConfLive && displayLayoutManager.isActive) {
            displayLayoutManager.updateDisplayMember(MemberNodeHelper.findMember(session, node))
        }
        // A doc fragment is created only on entering doc mode. Moving from one CollaborativeNode
        // to another keeps the existing fragment.
        if (node is CollaborativeNode) {
            if (currentMode != "doc") {
                val fragment = collaborativeDocFragmentFactory?.createCollaborativeDocFragment()
                if (fragment != null) {
                    // The margin is set on the new instance directly, because it cannot yet be
                    // found by tag.
                    updateMarginTop(fragment)
                    childFragmentManager.beginTransaction()
                        .replace(R.id.fragment_container, fragment, "collaborative")
                        .commitAllowingStateLoss()
                } else {
                    AssertHelper.check(false, "No collaborative doc fragment factory")
                }
            }
            // 在全屏的情况下，如果有协同文档，则退出全屏
            if (mcsViewState?.isFullScreen == true) {
                (parentFragment as? IFullScreenConsumer)?.toggleFullScreen()
            }
            // The video view is hidden and stops rendering while the document is shown.
            memberItemView?.let {
                it.visibility = View.GONE
                it.stopRender()
            }
            currentMode = "doc"
        } else {
            // Leaving doc mode removes the fragment added under the "collaborative" tag before
            // video is shown again. An add still pending is run first so that it is found; with
            // no factory there is none to remove.
            if (currentMode == "doc") {
                childFragmentManager.executePendingTransactions()
                childFragmentManager.findFragmentByTag("collaborative")?.let {
                    childFragmentManager.beginTransaction()
                        .remove(it)
                        .commitAllowingStateLoss()
                }
            }
            memberItemView?.let {
                // A ScreenCastNode subscribes both the main and sub stream levels. Any other node,
                // including null, uses the single level, at high resolution.
                val render = if (node is ScreenCastNode) {
                    RenderProvider(StreamLevels.MAIN, StreamLevels.SUB)
                } else {
                    RenderProvider(StreamLevels.SINGLE)
                }
                render.setResolutionLevel(SubscribeOption.ResolutionLevel.High)
                // The provider is finished before bindNode hands it to the view.
                render.finish()
                it.bindNode(node, render)
                // Each bind gets a new scale controller, so zoom does not carry over between
                // nodes.
                it.render.setScaleController(ScaleControllers.create())
                it.startRender()
                it.visibility = View.VISIBLE
            }
            currentMode = "video"
        }
        // Chosen by the node's type string, not its class. A null node gets the default presenter.
        switchPresenter(
            if (node?.type == "screen-cast") {
                screenCastPresenter
            } else {
                defaultPresenter
            }
        )
    }

    override fun onSpeakerModeVadEnable(enable: Boolean) {
        setSpeakerModeVad(enable)
    }

    /**
     * The flag is recorded only when conf live is enabled, and repeated values are ignored.
     * Enabling registers this fragment as the full-screen provider; disabling clears it.
     */
    override fun onFullScreen(enable: Boolean) {
        if (!enableConfLive) return
        if (enable == fullScreenEnabled) return
        fullScreenEnabled = enable
        if (enable) {
            displayLayoutManager.setFullScreenProvider(this)
        } else {
            displayLayoutManager.setFullScreenProvider(null)
        }
    }

    /**
     * Does nothing when the selector or the VAD provider is missing.
     */
    private fun setSpeakerModeVad(enable: Boolean) {
        largeScreenNodeSelector?.let {
            it.getNodeProvider(SpeakerModeVadProvider::class.java)?.setEnabled(enable)
        }
    }

    /**
     * Back is always consumed, even when no back action bean exists.
     */
    override fun onBackPressed(): Boolean {
        TeleLog.log("FullScreenFragment", "onBackPressed")
        backAction?.doBack(session)
        return true
    }

    /**
     * Returns zero or one member: the one matching the displayed node, if found.
     */
    override fun getMembers(): List<DisplayMember> {
        return ArrayList<DisplayMember>().also {
            val member = MemberNodeHelper.findMember(session, displayNode)
            member?.let(it::add)
        }
    }

    override fun getLayout(): DisplayLayoutManager.Layout {
        return DisplayLayoutManager.Layout.GALLERY
    }

    /**
     * Called by the gallery animator and once by onStart with the current height.
     */
    override fun onGalleryDidEndAnimation(height: Int) {
        galleryHeight = height
        updateMarginTop(null)
    }

    /**
     * Targets the given fragment, or else the one tagged "collaborative". For example, with
     * galleryHeight 240 the margin is 240 unfolded and 0 half folded. With no fragment, nothing
     * happens.
     */
    private fun updateMarginTop(fragment: AbstractCollaborativeDocFragment?) {
        val target = fragment
            ?: (childFragmentManager.findFragmentByTag("collaborative") as AbstractCollaborativeDocFragment?)
        if (target != null) {
            val manager = FoldStatusManager.getInstance(session)
            target.setMarginTop(if (manager?.isHalfFolding == true) 0 else galleryHeight)
        }
    }

    /**
     * Clicks and double taps go to the shared gesture listener only while interaction is enabled.
     */
    override fun onUserInteractionEnable(enable: Boolean) {
        if (enable) {
            memberItemView?.setOnClickListener(largeNodeGestureListener)
            memberItemView?.setOnDoubleTapListener(largeNodeGestureListener)
        } else {
            memberItemView?.setOnClickListener(null)
            memberItemView?.setOnDoubleTapListener(null)
        }
    }

    /**
     * The new fold state is read again inside updateMarginTop rather than taken from the argument.
     */
    override fun onFoldStatusChanged(isHalfFolding: Boolean) {
        updateMarginTop(null)
    }

    // The view hierarchy is built in onCreateView, so there is no layout resource.
    override fun getLayoutResId(): Int {
        return 0
    }
}
