/*
 * Inflates a single-column row layout for each portal item type, using the same type-to-layout
 * mapping as the card adapter but with list layouts. UPLOAD, OFFLINE_RECORD_END and any unmatched
 * view type share the offline row layout. No sizing is applied on bind, so each row keeps the
 * dimensions set in its XML.
 */
package com.alibaba.dingtalk.flashminutes.list.local.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.dingtalk.flashminutes.list.local.viewholder.FlashMinutesViewHolderType

import unnamed.AppContextHolder
import unnamed.R

/**
 * @Description 瞬记列表（单列列表）
 */

class FlashMinutesPortalListAdapter : FlashMinutesPortalBaseListAdapter() {

    /**
     * viewType is matched against FlashMinutesViewHolderType ordinals in order; adding a new type
     * needs a branch here and in the card adapter, otherwise it silently gets the offline layout.
     */
    override fun createItemView(viewType: Int, viewGroup: ViewGroup): View {
        return if (viewType == FlashMinutesViewHolderType.UPLOAD.ordinal) {
            LayoutInflater.from(AppContextHolder.getContext())
                .inflate(R.layout.flash_minutes_potral_list_offline_item_layout, viewGroup, false)
        } else if (viewType == FlashMinutesViewHolderType.OFFLINE_RECORD_END.ordinal) {
            LayoutInflater.from(AppContextHolder.getContext())
                .inflate(R.layout.flash_minutes_potral_list_offline_item_layout, viewGroup, false)
        } else if (viewType == FlashMinutesViewHolderType.OFFLINE_RECORDING.ordinal) {
            LayoutInflater.from(AppContextHolder.getContext())
                .inflate(R.layout.flash_minutes_potral_list_offline_record_status_item_layout, viewGroup, false)
        } else if (viewType == FlashMinutesViewHolderType.LIVE.ordinal) {
            LayoutInflater.from(AppContextHolder.getContext())
                .inflate(R.layout.flash_minutes_potral_list_live_item_layout, viewGroup, false)
        } else if (viewType == FlashMinutesViewHolderType.LIVE_CONVERTING.ordinal) {
            LayoutInflater.from(AppContextHolder.getContext())
                .inflate(R.layout.flash_minutes_potral_list_live_converting_item_layout, viewGroup, false)
        } else if (viewType == FlashMinutesViewHolderType.LIVE_CONVERT_FAILED.ordinal) {
            LayoutInflater.from(AppContextHolder.getContext())
                .inflate(R.layout.flash_minutes_potral_list_live_convert_fail_item_layout, viewGroup, false)
        } else if (viewType ==  FlashMinutesViewHolderType.MEETING.ordinal) {
            LayoutInflater.from(AppContextHolder.getContext())
                .inflate(R.layout.flash_minutes_potral_list_meeting_item_layout, viewGroup, false)
        } else {
            LayoutInflater.from(AppContextHolder.getContext())
                .inflate(R.layout.flash_minutes_potral_list_offline_item_layout, viewGroup, false)
        }
    }
}
