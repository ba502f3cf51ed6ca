/*
 * Reads the current session once in onViewCreated and keeps it for toggleFullScreen. It builds a
 * gallery controller and forwards resume, pause and configuration changes to it, and it adds the
 * full-screen child into the focus container. Back presses are offered to that child, and
 * full-screen toggling goes through the session's view state.
 */
package com.alibaba.android.teleconf.mozi.v3.conf.running

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alibaba.android.mozisdk.ConfEngine
import com.alibaba.android.mozisdk.conf.IConfSession
import com.alibaba.android.teleconf.mozi.largescreen.FullScreenFragment
import com.alibaba.android.teleconf.mozi.manager.MCSViewState
import com.alibaba.android.teleconf.mozi.v3.video.TeleVideoConfRunningBottomInfoFragmentV2
import unnamed.CollaborativeManager
import unnamed.ConfTitleHelper
import unnamed.R
import unnamed.SpeakerGalleryLayoutController

/**
 * The running conference: the focused node full size, the speaker gallery above it when the
 * layout wants it, and the title, which opens the conference's info sheet.
 */
class TeleConfRunningFragment : Fragment(), IFullScreenConsumer, IBackPressConsumer {
    private var session: IConfSession? = null
    private var galleryController: SpeakerGalleryLayoutController? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_tele_conf_running, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val confSession = ConfEngine.getInstance().currentSession
        session = confSession
        view.findViewById<TextView>(R.id.tv_conf_title).apply {
            text = ConfTitleHelper.getConfTitle(confSession, true)
            setOnClickListener { TeleVideoConfRunningBottomInfoFragmentV2().show(childFragmentManager, INFO_TAG) }
        }
        // Built only in onViewCreated, so the lifecycle forwards use safe calls and do nothing
        // before it exists. Collaboration is enabled only when a manager exists and reports
        // support; a missing manager gives false, and a null session gives a non-large-screen
        // controller.
        galleryController = SpeakerGalleryLayoutController(confSession?.isLargeScreen == true).also {
            it.context = requireContext()
            it.parentFragment = this
            it.session = confSession
            it.collaborativeEnabled = CollaborativeManager.getInstance(confSession)?.isSupported == true
        }
        // Skipped when the tagged child survived recreation, so the full-screen fragment is never
        // added twice.
        if (childFragmentManager.findFragmentByTag(FULL_SCREEN_TAG) == null) {
            childFragmentManager.beginTransaction().replace(R.id.layout_conf_focus, FullScreenFragment(), FULL_SCREEN_TAG).commitNow()
        }
    }

    override fun onResume() {
        super.onResume()
        galleryController?.resume(null)
    }

    override fun onPause() {
        super.onPause()
        galleryController?.pause(null)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        galleryController?.onConfigurationChanged(newConfig)
    }

    override fun toggleFullScreen() {
        // Flips the full-screen flag; MCSViewState notifies its listeners on every set.
        MCSViewState.getInstance(session)?.let { it.isFullScreen = !it.isFullScreen }
    }

    /**
     * False when the child is missing or is not a back consumer, which lets the activity handle
     * back itself.
     */
    override fun onBackPressed(): Boolean =
        (childFragmentManager.findFragmentByTag(FULL_SCREEN_TAG) as? IBackPressConsumer)?.onBackPressed() == true

    companion object {
        const val FULL_SCREEN_TAG = "full_screen"
        const val INFO_TAG = "bottom_info"
    }
}
