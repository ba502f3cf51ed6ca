/*
 * Feeds a fixed list of fragments to a state-saving pager and names its tabs. Position 0 takes the
 * dt_flash_minutes_mine title, and every other position takes the shared title.
 */
package com.alibaba.dingtalk.flashminutes.list.local.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.alibaba.android.dingtalkbase.mvp.core.BaseFragment
import com.alibaba.android.dingtalkbase.widgets.indicator.PagerSlidingTabStrip

import unnamed.AppContextHolder
import unnamed.R

/**
 * @Description 支持侧滑的分页适配器
 */
class FlashMinutesPortalListPagerAdapter(private val mFragmentList: List<BaseFragment>, fragmentManager: FragmentManager) :FragmentStatePagerAdapter(fragmentManager), PagerSlidingTabStrip.CustomTabProvider {

    override fun getCount(): Int {
        return mFragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        // Returns the existing instance from the list instead of creating one, so the same
        // fragment objects are reused across pager rebuilds.
        return mFragmentList[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        return if (position == 0) {
            AppContextHolder.getString(R.string.dt_flash_minutes_mine)
        } else {
            AppContextHolder.getString(R.string.dt_flash_minutes_shared)
        }
    }

    /**
     * Custom tab hook of the tab strip; it returns 0 for every color.
     */
    override fun getNoticeColorResId(color: Int): Int {
        return 0
    }
}
