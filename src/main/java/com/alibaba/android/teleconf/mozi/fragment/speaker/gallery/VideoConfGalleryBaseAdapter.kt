package com.alibaba.android.teleconf.mozi.fragment.speaker.gallery

import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.teleconf.widget.AbstractTeleConfView
import unnamed.MemberNode

/**
 * Base of the gallery adapters: the nodes shown and what their tiles are made with.
 */
abstract class VideoConfGalleryBaseAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var nodes: List<MemberNode> = emptyList()
    private var tileContext: AbstractTeleConfView.InitContext? = null

    fun setInitContext(initContext: AbstractTeleConfView.InitContext) {
        tileContext = initContext
    }

    fun initContext(): AbstractTeleConfView.InitContext = tileContext!!

    /**
     * Plays (true) or pauses the tiles' video.
     */
    open fun setResumed(recyclerView: RecyclerView, resumed: Boolean) {
    }
}
