/*
 * Supplies the speaker-layout gallery with one view per entry of nodes. It creates a DocView
 * holder (type 2) for each CollaborativeNode and a MemberView holder (type 1) for every other
 * node. All views are initialised with initContext(). Member playback combines the isResumed flag
 * set through setResumed with attach and detach events: an attached tile resumes only while
 * isResumed is true and pauses when detached. Clicks and long clicks reach itemClickListener as
 * adapter positions.
 */
package com.alibaba.android.teleconf.mozi.fragment.speaker.gallery

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView


import unnamed.CollaborativeNode
import unnamed.DocView
import unnamed.MemberView

/**
 * 视频会议运行中演讲者模式 gallery 适配器
 */
class MoziVideoConfRunningSpeakerModeGalleryAdapterV2 : VideoConfGalleryBaseAdapter() {
    var itemClickListener: OnItemClickListener? = null
    /**
     * Read by every MemberViewHolder in updatePlayback; it starts false, so tiles stay paused
     * until setResumed is called with true.
     */
    private var isResumed = false
    /**
     * Recovers the holder from the view tag set in onCreateViewHolder; the reported position can
     * be RecyclerView.NO_POSITION while a removal is pending.
     */
    private val clickListener = View.OnClickListener { v ->
        val holder = v.tag as RecyclerView.ViewHolder
        itemClickListener?.onItemClick(holder.adapterPosition)
    }
    /**
     * Returning true consumes the long press, so no click follows it.
     */
    private var longClickListener: View.OnLongClickListener? = View.OnLongClickListener { v ->
        val holder = v.tag as RecyclerView.ViewHolder
        itemClickListener?.onItemLongClick(holder.adapterPosition)
        true
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
        fun onItemLongClick(position: Int)
    }

    init {
        // The ids come from getItemId, so holders stay matched to nodes across data changes.
        setHasStableIds(true)
    }

    override fun setResumed(recyclerView: RecyclerView, resumed: Boolean) {
        // Stored before the loop, so holders attached later pick up the new state.
        isResumed = resumed
        val count = recyclerView.childCount // 获取RecyclerView中子项的数量
        // Only the children currently attached are visited, and doc holders are skipped by the
        // safe cast.
        for (i in 0 until count) {
            // 遍历每个子项
            if (resumed) {
                (recyclerView.getChildViewHolder(
                    recyclerView.getChildAt(i)
                ) as? MemberViewHolder)?.updatePlayback()
            } else {
                (recyclerView.getChildViewHolder(
                    recyclerView.getChildAt(i)
                ) as? MemberViewHolder)?.pausePlayback()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        // 类型 2 为文档节点，其余为成员节点
        if (viewType == 2) {
            val docView = DocView()
            docView.initView(initContext())
            viewHolder = DocViewHolder(docView)
        } else {
            val memberView = MemberView()
            memberView.initView(initContext()) //统一使用initView做一次初始化
            // Member tiles here never carry a gallery config.
            memberView.galleryConfig = null
            viewHolder = MemberViewHolder(memberView)
        }
        // The tag lets the shared click listeners find this holder from the clicked view.
        viewHolder.itemView.setTag(viewHolder)
        viewHolder.itemView.setOnClickListener(clickListener)
        longClickListener?.let { viewHolder.itemView.setOnLongClickListener(it) }
        return viewHolder
    }

    /**
     * A tile that scrolls into view resumes only while isResumed is true.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        (holder as? MemberViewHolder)?.updatePlayback()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        (holder as? MemberViewHolder)?.pausePlayback()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // An out-of-range position binds nothing; a doc holder given a non-collaborative node
        // keeps its previous content.
        nodes.getOrNull(position)?.let {
            (holder as? MemberViewHolder)?.memberView?.bind(it)
            (holder as? DocViewHolder)?.let { docHolder ->
                if (it is CollaborativeNode) {
                    docHolder.docView.bind(it)
                }
            }
        }

    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Payloads are ignored, so partial updates rebind fully.
        onBindViewHolder(holder, position)
    }

    override fun getItemCount(): Int {
        return nodes.size
    }

    override fun getItemViewType(position: Int): Int {
        // Example: nodes = [member, CollaborativeNode] gives types 1 and 2; an out-of-range
        // position throws here.
        return if (nodes[position] is CollaborativeNode) {
            2
        } else {
            1
        }
    }

    override fun getItemId(position: Int): Long {
        // The id is the node's hashCode, so it depends on how the node class defines hashCode.
        return nodes[position].hashCode().toLong()
    }

    /**
     * The !! throws NullPointerException if the view is missing after initView.
     */
    inner class MemberViewHolder(val memberView: MemberView) : RecyclerView.ViewHolder(memberView.getView()!!)  {

        fun pausePlayback() {
            memberView.pause(null)
        }

        /**
         * The same call resumes or pauses, depending on isResumed.
         */
        fun updatePlayback() {
            if (isResumed) {
                memberView.resume(null)
            } else {
                memberView.pause(null)
            }
        }
    }

    /**
     * It has no bind method of its own; onBindViewHolder calls docView.bind directly.
     */
    inner class DocViewHolder(val docView: DocView) :
        RecyclerView.ViewHolder(
            docView.getView()!!
        ) {

    }
}
