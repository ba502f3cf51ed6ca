/*
 * Supplies the speaker-layout gallery with one view per meeting node, read from the local nodes
 * list or, when useNodeManager is set, from nodeManager. A CollaborativeNode gets view type 2 and
 * a DocView holder. Every other node gets type 1 and a MemberView holder, which also receives
 * galleryConfig. A member tile plays only while it is attached to the window and the adapter's
 * resumed flag is true, and it pauses on detach or on setResumed(false). mInitContext must be
 * assigned before the first holder is created.
 */
package com.alibaba.android.teleconf.mozi.fragment.speaker.gallery

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.mozisdk.conf.MemberNodeManager
import com.alibaba.android.teleconf.widget.AbstractTeleConfView

import unnamed.CollaborativeNode
import unnamed.DocView
import unnamed.GalleryConfig
import unnamed.MemberNode
import unnamed.MemberView

/**
 * 视频会议运行中演讲者模式 gallery 适配器
 */
class MoziVideoConfRunningSpeakerModeGalleryAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Reading this lateinit property before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mInitContext: AbstractTeleConfView.InitContext
    /**
     * Picks the source for count, view type, id and binding: true reads nodeManager, false reads
     * nodes.
     */
    var useNodeManager = false
    var nodeManager: MemberNodeManager? = null
    /**
     * Passed to each MemberView only when it is created, so a later change reaches only holders
     * created afterwards.
     */
    var galleryConfig: GalleryConfig? = null


    /**
     * Shared by every MemberViewHolder through updatePlayback; it starts false, so tiles stay
     * paused until setResumed is called with true.
     */
    private var resumed: Boolean = false
    var nodes: MutableList<MemberNode> = ArrayList()

    var itemClickListener: OnItemClickListener? = null
    /**
     * Finds the holder through the view tag set in onCreateViewHolder and reports its current
     * adapter position, which is RecyclerView.NO_POSITION while a removal is pending.
     */
    private val clickListener = View.OnClickListener { v ->
        val holder = v.tag as RecyclerView.ViewHolder
        itemClickListener?.onItemClick(holder.adapterPosition)
    }
    /**
     * Returns true so the long press is consumed and no click follows it.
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
        // The ids come from getItemId, so RecyclerView can keep holders matched to nodes across
        // data changes.
        setHasStableIds(true)
    }

    /**
     * 设置是否恢复了
     *
     * @param resume       是否恢复
     */
    fun setResumed(recyclerView: RecyclerView, resume: Boolean) {
        // Stored first, so holders attached later read the new state in updatePlayback.
        resumed = resume
        val count = recyclerView.childCount // 获取RecyclerView中子项的数量
        // Only the children currently attached are visited, and the safe cast skips doc holders.
        for (i in 0 until count) {
            // 遍历每个子项
            if (resume) {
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
            val docView = DocView().also { it.initView(mInitContext) }
            viewHolder = DocViewHolder(docView)
        } else {
            val memberView = MemberView().also { memberView ->
                memberView.initView(mInitContext)
                memberView.galleryConfig = galleryConfig
            }
            viewHolder = MemberViewHolder(memberView)
        }
        // The tag lets the shared click listeners recover this holder from the clicked view.
        viewHolder.itemView.setTag(viewHolder)
        viewHolder.itemView.setOnClickListener(clickListener)
        longClickListener?.let { viewHolder.itemView.setOnLongClickListener(it) }


        return viewHolder
    }

    /**
     * A tile that scrolls into view resumes only if the adapter is resumed; otherwise it is paused
     * again.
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
        if (useNodeManager) {
            // A null manager or a null node binds nothing, so the holder keeps its last content.
            nodeManager?.getNode(position)?.let { node ->
                (holder as? MemberViewHolder)?.bind(node)
                (holder as? DocViewHolder)?.bind(node)
            }
        } else {
            // getOrNull turns an out-of-range position into no binding instead of an exception.
            nodes.getOrNull(position)?.let {
                (holder as? MemberViewHolder)?.bind(it)
                (holder as? DocViewHolder)?.bind(it)
            }
        }

    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Payloads are ignored, so every partial update does a full rebind.
        onBindViewHolder(holder, position)
    }

    override fun getItemCount(): Int {

        if (!useNodeManager) {
            return nodes.size
        } else return nodeManager?.getNodeCount() ?: 0
    }

    override fun getItemViewType(position: Int): Int {

        if (!useNodeManager) {
            // Example: nodes = [member, CollaborativeNode] gives types 1 and 2; unlike binding,
            // this indexing throws on an out-of-range position.
            return if (nodes[position] is CollaborativeNode) {
                2
            } else {
                1
            }
        } else {
            // A null manager or a null node falls through to type 1.
            return if (nodeManager?.getNode(position) is CollaborativeNode) {
                2
            } else {
                1
            }
        }
    }

    override fun getItemId(position: Int): Long {

        if (!useNodeManager) {
            // The id is the node's hashCode, so it depends on how the node class defines hashCode.
            return nodes[position].hashCode().toLong()
        } else {
            // With no manager or no node at this position the id is 0.
            return nodeManager?.getNode(position)?.hashCode()?.toLong() ?: 0
        }
    }

    /**
     * The !! throws NullPointerException if memberView has no view after initView.
     */
    inner class MemberViewHolder(private val memberView: MemberView) :
        RecyclerView.ViewHolder(
            memberView.getView()!!
        ) {
        fun pausePlayback() {
            memberView.pause(null)

        }

        /**
         * The same call resumes or pauses, depending on the outer adapter's resumed flag.
         */
        fun updatePlayback() {
            if (resumed) {
                memberView.resume(null)
            } else {
                memberView.pause(null)
            }
        }

        fun bind(memberNode: MemberNode) {
            memberView.bind(memberNode)
        }

    }

    inner class DocViewHolder(private val docView: DocView) :
        RecyclerView.ViewHolder(
            docView.getView()!!
        ) {
        /**
         * A node that is not a CollaborativeNode is ignored, and the doc view keeps its content.
         */
        fun bind(docNode: MemberNode) {
            if (docNode is CollaborativeNode) {
                docView.bind(docNode)
            }
        }
    }
}
