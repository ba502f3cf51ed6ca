package com.alibaba.dingtalk.flashminutes.list.local.viewholder

import android.view.View
import android.widget.TextView

import com.alibaba.dingtalk.flashminutes.base.AbstractBaseRecyclerViewAdapter
import com.alibaba.dingtalk.flashminutes.model.FlashTaskDetailV2

import unnamed.R

/**
 * A row of the minutes portal: its title and, on cards, its cover image.
 */
class FlashMinutesPortalItemViewHolder(itemView: View) : AbstractBaseRecyclerViewAdapter.BaseViewHolder<FlashTaskDetailV2>(itemView) {
    val imageView: View? = itemView.findViewById(R.id.iv_cover)
    val titleView: TextView? = itemView.findViewById(R.id.flash_minutes_title)
}
