/*
 * Holds the views of one offline row in nullable fields that start empty and are set from outside.
 * The nested KeywordTextView makes keyword chips from the holder's context.
 * KeywordsListLayout.setDataList calls its create once for each keyword once it is passed to
 * setCustomTextView.
 */
package com.alibaba.dingtalk.flashminutes.list.local.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.alibaba.dingtalk.flashminutes.base.AbstractBaseRecyclerViewAdapter
import com.alibaba.dingtalk.flashminutes.model.FlashTaskDetailV2
import com.alibaba.dingtalk.flashminutes.widget.AvatarView
import com.alibaba.dingtalk.flashminutes.widget.KeywordsListLayout

import unnamed.R

/**
 * A row of the offline flash-minutes list; the adapter looks its views up.
 */
class OfflineFlashMinutesCommonViewHolder(val context: Context, itemView: View, adapter: AbstractBaseRecyclerViewAdapter) :
    AbstractBaseRecyclerViewAdapter.BaseViewHolder<FlashTaskDetailV2>(itemView) {
    /**
     * Each view field stays null until assigned, so code that binds a row must null-check every
     * one.
     */
    var titleView: TextView? = null
    var summaryView: TextView? = null
    var avatarView: AvatarView? = null
    var avatarNameView: TextView? = null
    var createTimeView: TextView? = null
    var durationView: TextView? = null
    var moreMenuView: View? = null
    var recordingView: View? = null
    var keywordsLayout: KeywordsListLayout? = null
    /**
     * While this is null or not handed to the keywords layout, that layout falls back to plain
     * TextViews.
     */
    var keywordTextView: KeywordTextView? = null

    /**
     * Makes the chip of each keyword of the row.
     */
    class KeywordTextView(private val holder: OfflineFlashMinutesCommonViewHolder) : KeywordsListLayout.CustomTextView {
        override fun create(): TextView {
            val view = TextView(holder.context)
            // The background comes straight from a colour resource, with no shape or corners.
            view.setBackgroundResource(R.color.flash_minutes_keyword_background)
            view.setTextColor(ContextCompat.getColor(holder.context, R.color.flash_minutes_keyword_text))
            // setPadding takes raw pixels: 8 px on the sides and 2 px top and bottom, so chips
            // look tighter on denser screens.
            view.setPadding(8, 2, 8, 2)
            return view
        }
    }
}
