/*
 * Shows the offline flash-minutes list, picking a recording or ended layout per item and filling
 * it on bind. getItemViewType classifies each item by its status. onCreateViewHolder inflates the
 * matching layout and looks up the child views into an OfflineFlashMinutesCommonViewHolder.
 * onBindViewHolder then fills the title, keywords, summary, avatar, creation time and duration,
 * and sets the more-menu and recording animation. The status test (string form "1" or "0") appears
 * in three places, and all of them must agree. dataList and moreMenuListener are inherited from
 * AbstractBaseRecyclerViewAdapter, and listParams is set by the caller.
 */
package com.alibaba.dingtalk.flashminutes.list.local.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.dingtalk.flashminutes.base.AbstractBaseRecyclerViewAdapter
import com.alibaba.dingtalk.flashminutes.list.local.FlashMinutesListParams
import com.alibaba.dingtalk.flashminutes.list.local.viewholder.FlashMinutesViewHolderType
import com.alibaba.dingtalk.flashminutes.list.local.viewholder.OfflineFlashMinutesCommonViewHolder
import com.alibaba.dingtalk.flashminutes.list.local.viewholder.OfflineFlashMinutesCommonViewHolder.KeywordTextView
import com.alibaba.doraemon.performance.DDStringBuilder
import com.alibaba.doraemon.performance.DDStringBuilderProxy

import unnamed.AppContextHolder
import unnamed.R
import unnamed.RecordingAnimationHelper
import unnamed.TimeFormatUtils
import unnamed.ViewVisibilityHelper

class OfflineFlashMinutesListAdapter(context: Context) : AbstractBaseRecyclerViewAdapter(context) {

    /**
     * While this is null, the bind leaves the more-menu visibility of ended items untouched,
     * keeping whatever the layout or a recycled holder had.
     */
    var listParams: FlashMinutesListParams? = null

    override fun getItemViewType(position: Int): Int {
        // An empty or null list, or a position past the end, yields the ended type instead of
        // throwing.
        return if (dataList == null || dataList.isEmpty() || dataList.size <= position) {
            FlashMinutesViewHolderType.OFFLINE_RECORD_END.ordinal
        } else {
            val flashTaskDetailV2 = dataList[position]
            // Comparing toString results works for any status type. A null item or null status
            // gives null, which matches neither value, so the item is treated as ended.
            if ("1" == flashTaskDetailV2?.status?.toString() || "0" == flashTaskDetailV2?.status?.toString()) {
                FlashMinutesViewHolderType.OFFLINE_RECORDING.ordinal
            } else FlashMinutesViewHolderType.OFFLINE_RECORD_END.ordinal
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OfflineFlashMinutesCommonViewHolder {
        val view: View = if (viewType == FlashMinutesViewHolderType.OFFLINE_RECORDING.ordinal) {
            LayoutInflater.from(context).inflate(R.layout.offline_flash_minutes_recording_item_layout, parent, false)
        } else {
            LayoutInflater.from(context).inflate(R.layout.offline_flash_minutes_common_item_layout, parent, false)
        }
        // The holder receives this adapter as well as the context and the inflated view.
        val viewHolder = OfflineFlashMinutesCommonViewHolder(context, view, this)
        // findViewById returns null when the inflated layout lacks the id; every later use is
        // null-safe, so a missing view is skipped on bind.
        viewHolder.titleView = viewHolder.itemView?.findViewById(R.id.flash_minutes_title)
        viewHolder.summaryView = viewHolder.itemView?.findViewById(R.id.flash_minutes_summary)
        viewHolder.avatarView = viewHolder.itemView?.findViewById(R.id.iv_avatar)
        viewHolder.avatarNameView = viewHolder.itemView?.findViewById(R.id.tv_avatar_name)
        viewHolder.createTimeView = viewHolder.itemView?.findViewById(R.id.tv_create_time)
        viewHolder.moreMenuView = viewHolder.itemView?.findViewById(R.id.more_menu)
        viewHolder.keywordsLayout = viewHolder.itemView?.findViewById(R.id.keywords_list_layout)
        viewHolder.durationView = viewHolder.itemView?.findViewById(R.id.tv_duration)
        viewHolder.recordingView = viewHolder.itemView?.findViewById(R.id.v_recording)
        // Each holder gets its own KeywordTextView, which the bind hands to keywordsLayout before
        // setting its data.
        viewHolder.keywordTextView = KeywordTextView(viewHolder)
        return viewHolder
    }

    override fun onBindViewHolder(holder: AbstractBaseRecyclerViewAdapter.BaseViewHolder<*>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Indexed without a range check, unlike getItemViewType, so position must be inside
        // dataList.
        val data = dataList[position]
        if (holder is OfflineFlashMinutesCommonViewHolder) {
            holder.titleView?.let {
                it.text = data.title
            }
            val keywords = data?.keywordsInfo?.keywords
            // Null or empty keywords hide the whole keyword row; otherwise it is shown and
            // refilled on every bind.
            if (keywords.isNullOrEmpty()) {
                ViewVisibilityHelper.setVisibility(holder.keywordsLayout, View.GONE)
            }else{
                ViewVisibilityHelper.setVisibility(holder.keywordsLayout, View.VISIBLE)
                holder.keywordsLayout?.setCustomTextView(holder.keywordTextView)
                data?.keywordsInfo?.keywords?.let {
                    holder.keywordsLayout?.setDataList(it)
                }
            }
            holder.summaryView?.let {
                it.text = data.summary
            }
            holder.avatarView?.let {
                it.showAvatar(data.flashUserInfo?.name, data.flashUserInfo?.mediaId)
            }
            holder.avatarNameView?.let {
                it.text = data.flashUserInfo?.name
            }
            holder.createTimeView?.let {
                it.text = TimeFormatUtils.formatTime(data.gmtCreate)
            }
            // When duration is null, the duration text is cleared.
            holder.durationView?.text = ""
            data?.duration?.let {
                // Converted to Long so the divisions below use whole-number arithmetic and drop
                // any fractional part.
                val time = it.toLong()
                holder.durationView?.let {
                    // Duration is in milliseconds. For example, 3,725,000 gives 3725 s, shown as
                    // 1 hour, 2 min, 5 sec.
                    val durationSeconds = time / 1000
                    val builder: DDStringBuilder = DDStringBuilderProxy.getDDStringBuilder()
                    val second = durationSeconds % 60
                    val minute = durationSeconds / 60 % 60
                    val hour = durationSeconds / 3600
                    // hours are only shown when there is at least one
                    if (hour > 0) {
                        builder.append(hour)
                        builder.append(AppContextHolder.getString(R.string.dt_common_utils_date_hour))
                        builder.append(minute)
                        builder.append(AppContextHolder.getString(R.string.dt_common_min))
                        builder.append(second)
                        builder.append(AppContextHolder.getString(R.string.dt_common_sec))
                    } else {
                        // Under an hour only minutes and seconds appear; for example, 125,000 ms
                        // is 125 s, shown as 2 min 5 sec, and 0 ms shows 0 min 0 sec.
                        builder.append(minute)
                        builder.append(AppContextHolder.getString(R.string.dt_common_min))
                        builder.append(second)
                        builder.append(AppContextHolder.getString(R.string.dt_common_sec))
                    }
                    it.text = builder.toString()
                }
            }
            // Items whose status string is "1" or "0" always hide the menu, whatever listParams
            // says.
            if ("1" == data?.status?.toString() || "0" == data?.status?.toString()) {
                holder.moreMenuView?.visibility = View.GONE
            } else {
                // Only ended items reach here, where showOptionMenu decides whether the menu
                // shows.
                this.listParams?.let { params ->
                    if(params.showOptionMenu){
                        holder.moreMenuView?.visibility = View.VISIBLE
                    }else{
                        holder.moreMenuView?.visibility = View.GONE
                    }
                }
            }
            // The listener is replaced on every bind so it captures this position's item; if
            // moreMenuListener is null, a click does nothing.
            holder.moreMenuView?.setOnClickListener {
                moreMenuListener?.onMoreMenuClick(data)
            }
            // A new RecordingAnimationHelper is created on each bind of a status "1" or "0" item
            // and started on recordingView.
            if ("1" == data?.status?.toString() ||"0" == data?.status?.toString() ) {
                RecordingAnimationHelper().start(holder.recordingView)
            }
        }
    }

}
