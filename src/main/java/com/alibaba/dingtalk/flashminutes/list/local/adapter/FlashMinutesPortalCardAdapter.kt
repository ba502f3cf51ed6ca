/*
 * Inflates a two-column card layout for each portal item type, then sizes the card image so two
 * cards fit side by side. createItemView chooses the layout by matching the view type against
 * FlashMinutesViewHolderType ordinals. UPLOAD, OFFLINE_RECORD_END and any unmatched type all share
 * the offline card layout. onBindViewHolder runs the parent's binding first and then sets the
 * image width and height on every bind, so a recycled holder always gets sizes computed from the
 * current screen width.
 */
package com.alibaba.dingtalk.flashminutes.list.local.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.dingtalk.flashminutes.base.AbstractBaseRecyclerViewAdapter
import com.alibaba.dingtalk.flashminutes.list.local.viewholder.FlashMinutesPortalItemViewHolder
import com.alibaba.dingtalk.flashminutes.list.local.viewholder.FlashMinutesViewHolderType

import unnamed.AppContextHolder
import unnamed.CalendarEnvironment
import unnamed.R

/**
 * @Description 瞬记列表（双列卡片）
 */

class FlashMinutesPortalCardAdapter : FlashMinutesPortalBaseListAdapter() {

    /**
     * viewType is compared with enum ordinals, so it must be produced the same way; a value
     * matching no branch falls through to the offline card instead of failing.
     */
    override fun createItemView(viewType: Int, viewGroup: ViewGroup): View {
        return if (viewType == FlashMinutesViewHolderType.UPLOAD.ordinal) {
            // Passing viewGroup with attachToRoot false resolves the root's layout params against
            // the list without adding the view; the RecyclerView attaches it itself.
            LayoutInflater.from(AppContextHolder.getContext())
            .inflate(R.layout.flash_minutes_potral_card_offline_item_layout, viewGroup, false)
        } else if (viewType == FlashMinutesViewHolderType.OFFLINE_RECORD_END.ordinal) {
            LayoutInflater.from(AppContextHolder.getContext())
                .inflate(R.layout.flash_minutes_potral_card_offline_item_layout, viewGroup, false)
        } else if (viewType == FlashMinutesViewHolderType.OFFLINE_RECORDING.ordinal) {
            LayoutInflater.from(AppContextHolder.getContext())
                .inflate(R.layout.flash_minutes_potral_card_offline_record_status_item_layout, viewGroup, false)
        } else if (viewType == FlashMinutesViewHolderType.LIVE.ordinal) {
            LayoutInflater.from(AppContextHolder.getContext())
                .inflate(R.layout.flash_minutes_potral_card_live_item_layout, viewGroup, false)
        } else if (viewType == FlashMinutesViewHolderType.LIVE_CONVERTING.ordinal) {
            LayoutInflater.from(AppContextHolder.getContext())
                .inflate(R.layout.flash_minutes_potral_card_live_converting_item_layout, viewGroup, false)
        } else if (viewType == FlashMinutesViewHolderType.LIVE_CONVERT_FAILED.ordinal) {
            LayoutInflater.from(AppContextHolder.getContext())
                .inflate(R.layout.flash_minutes_potral_card_live_convert_failed_item_layout, viewGroup, false)
        } else if (viewType == FlashMinutesViewHolderType.MEETING.ordinal) {
            LayoutInflater.from(AppContextHolder.getContext())
                .inflate(R.layout.flash_minutes_potral_card_meeting_item_layout, viewGroup, false)
        } else {
            LayoutInflater.from(AppContextHolder.getContext())
                .inflate(R.layout.flash_minutes_potral_card_offline_item_layout, viewGroup, false)
        }
    }

    override fun onBindViewHolder(holder: AbstractBaseRecyclerViewAdapter.BaseViewHolder<*>, position: Int) {
        super.onBindViewHolder(holder, position)
        if (holder is FlashMinutesPortalItemViewHolder) {
            // two cards per row, 16dp padding on both sides and between them
            val cardWidth = (CalendarEnvironment.getScreenWidth(context) - CalendarEnvironment.dp2px(context, 16f) * 3) / 2
            // Keeps a 163:92 width-to-height ratio with integer math. For example, a 1080 px
            // screen with 16dp = 48 px gives (1080 - 144) / 2 = 468 wide and 468 * 92 / 163 = 264
            // high.
            val cardHeight = cardWidth * 92 / 163
            // If the holder has no image view or its layout params are null, the safe calls leave
            // the size unchanged.
            holder.imageView?.layoutParams?.width = cardWidth
            holder.imageView?.layoutParams?.height = cardHeight
        }
    }
}
