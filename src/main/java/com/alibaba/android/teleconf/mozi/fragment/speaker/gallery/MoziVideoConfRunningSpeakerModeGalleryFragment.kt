/*
 * Builds a horizontal RecyclerView of video tiles for the current conference session. A remote
 * switch chooses between two adapters, and a tap on a tile focuses that tile's member node for
 * this user through LocalFocusManager. Resume and pause pair up: on resume the fragment listens to
 * the node manager, plays the tiles, marks the gallery shown and reports its height to
 * GalleryAnimatorState; on pause it undoes each step and reports 0. When the member list changes
 * size, it refreshes the adapter.
 */
package com.alibaba.android.teleconf.mozi.fragment.speaker.gallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface
import com.alibaba.android.mozisdk.ConfEngine
import com.alibaba.android.mozisdk.conf.IConfSession
import com.alibaba.android.mozisdk.conf.MemberNodeManager
import com.alibaba.android.teleconf.mozi.fragment.speaker.shared.SpeakerModeSharedData
import com.alibaba.android.teleconf.mozi.manager.LocalFocusManager
import com.alibaba.android.teleconf.widget.AbstractTeleConfView
import unnamed.MemberNode
import unnamed.MemberNodeRange

/**
 * The speaker layout's strip of video tiles. A tap focuses the tile's node for this user; the
 * tiles play while the strip is resumed. The refactored adapter (V2) is used when the remote
 * switch "conf"/"enable_speaker_gallery_adapter_v2" is on.
 */
class MoziVideoConfRunningSpeakerModeGalleryFragment : Fragment(), MemberNodeManager.MemberNodeRangeListener {
    private var session: IConfSession? = null
    private var recyclerView: RecyclerView? = null
    private var adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The session is read once, when the view is created, and kept for every later lifecycle
        // call.
        val confSession = ConfEngine.getInstance().currentSession
        session = confSession
        val initContext = AbstractTeleConfView.InitContext(inflater.context, confSession)
        val nodeManager = MemberNodeManager.getInstance(confSession)
        // The switch defaults to false, so the older adapter is used unless the config says
        // otherwise.
        val useV2 = GaeaConfigInterface.getBoolean(GaeaConfigInterface.getInstance(), "conf", "enable_speaker_gallery_adapter_v2", false)
        adapter = if (useV2) {
            MoziVideoConfRunningSpeakerModeGalleryAdapterV2().also {
                it.setInitContext(initContext)
                // The V2 adapter gets a snapshot list; after that it changes only when
                // onMemberNodeListSizeChanged sets a new one.
                it.nodes = nodes(nodeManager)
                it.itemClickListener = object : MoziVideoConfRunningSpeakerModeGalleryAdapterV2.OnItemClickListener {
                    // A position outside the snapshot gives null through getOrNull, and focus then
                    // does nothing.
                    override fun onItemClick(position: Int) = focus(it.nodes.getOrNull(position))
                    override fun onItemLongClick(position: Int) {}
                }
            }
        } else {
            MoziVideoConfRunningSpeakerModeGalleryAdapter().also {
                it.mInitContext = initContext
                it.useNodeManager = true
                it.nodeManager = nodeManager
                it.itemClickListener = object : MoziVideoConfRunningSpeakerModeGalleryAdapter.OnItemClickListener {
                    // The older adapter reads nodes from the manager by position, so the tap uses
                    // the manager's index directly.
                    override fun onItemClick(position: Int) = focus(nodeManager?.getNode(position))
                    override fun onItemLongClick(position: Int) {}
                }
            }
        }
        return RecyclerView(inflater.context).also {
            it.layoutManager = LinearLayoutManager(inflater.context, RecyclerView.HORIZONTAL, false)
            it.adapter = adapter
            recyclerView = it
        }
    }

    /**
     * Walks the indices from 0 to nodeCount and drops null nodes; a null manager gives an empty
     * list. For example, a count of 3 with getNode(1) null gives two nodes, so list positions no
     * longer match the manager's indices.
     */
    private fun nodes(manager: MemberNodeManager?): List<MemberNode> =
        (0 until (manager?.nodeCount ?: 0)).mapNotNull { manager?.getNode(it) }

    private fun focus(node: MemberNode?) {
        // Nothing happens if the node is null or no LocalFocusManager exists for the session.
        node?.let { LocalFocusManager.get(session)?.focus(it) }
    }

    override fun onResume() {
        super.onResume()
        // The listener is added here and removed in onPause, so member changes made while paused
        // are not received.
        MemberNodeManager.getInstance(session)?.addListener(this)
        recyclerView?.let { setResumed(it, true) }
        // SpeakerModeSharedData notifies its listeners only when this value actually changes.
        SpeakerModeSharedData.getInstance(session)?.galleryShown = true
        // Posting waits until after layout, so the height has been measured; if the view is gone
        // by then, 0 is reported.
        view?.post { GalleryAnimatorState.getInstance(session)?.onAnimationEnd(view?.height ?: 0) }
    }

    override fun onPause() {
        super.onPause()
        MemberNodeManager.getInstance(session)?.removeListener(this)
        recyclerView?.let { setResumed(it, false) }
        SpeakerModeSharedData.getInstance(session)?.galleryShown = false
        // Pause reports 0 at once, and GalleryAnimatorState passes that on to its listeners.
        GalleryAnimatorState.getInstance(session)?.onAnimationEnd(0)
    }

    /**
     * Each cast that matches calls setResumed on the adapter; a cast that does not match is
     * skipped.
     */
    private fun setResumed(view: RecyclerView, resumed: Boolean) {
        (adapter as? MoziVideoConfRunningSpeakerModeGalleryAdapter)?.setResumed(view, resumed)
        (adapter as? VideoConfGalleryBaseAdapter)?.setResumed(view, resumed)
    }

    /**
     * Only an adapter that is a VideoConfGalleryBaseAdapter gets a new snapshot here, because the
     * older adapter reads the node manager itself.
     */
    override fun onMemberNodeListSizeChanged(changeRange: MemberNodeRange, addedMemberNodes: MutableList<MemberNode>, removedMemberNodes: MutableList<MemberNode>) {
        (adapter as? VideoConfGalleryBaseAdapter)?.nodes = nodes(MemberNodeManager.getInstance(session))
        // The whole list is redrawn, because the change range is not used.
        adapter?.notifyDataSetChanged()
    }

    /**
     * Range changes trigger no refresh; only changes to the list size do.
     */
    override fun onMemberNodeListRangeChanged(changeRange: MemberNodeRange) {
    }
}
