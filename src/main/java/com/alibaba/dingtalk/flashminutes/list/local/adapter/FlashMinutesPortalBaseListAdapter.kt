/*
 * Shared base of the portal lists. Each row's view type is the ordinal of its task's
 * FlashMinutesViewHolderType, and subclasses turn that type into a row view. Every row is wrapped
 * in a FlashMinutesPortalItemViewHolder, which binds only the task's title.
 */
package com.alibaba.dingtalk.flashminutes.list.local.adapter

import android.view.View
import android.view.ViewGroup

import com.alibaba.dingtalk.flashminutes.base.AbstractBaseRecyclerViewAdapter
import com.alibaba.dingtalk.flashminutes.list.local.viewholder.FlashMinutesPortalItemViewHolder

import unnamed.AppContextHolder

/**
 * Base of the minutes portal lists: the row type is the task's type, and each subclass gives the
 * layout of a type.
 */
abstract class FlashMinutesPortalBaseListAdapter : AbstractBaseRecyclerViewAdapter(AppContextHolder.getContext()) {

    abstract fun createItemView(viewType: Int, viewGroup: ViewGroup): View

    override fun getItemViewType(position: Int): Int {
        // A task with a null type gives -1, so createItemView must also handle -1. LIVE, for
        // example, gives 3.
        return dataList[position].type?.ordinal ?: -1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlashMinutesPortalItemViewHolder {
        return FlashMinutesPortalItemViewHolder(createItemView(viewType, parent))
    }

    override fun onBindViewHolder(holder: AbstractBaseRecyclerViewAdapter.BaseViewHolder<*>, position: Int) {
        super.onBindViewHolder(holder, position)
        if (holder is FlashMinutesPortalItemViewHolder) {
            // titleView is null when the row layout has no title view, and the title is then
            // skipped.
            holder.titleView?.text = dataList[position].title
        }
    }
}
