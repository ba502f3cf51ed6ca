package com.alibaba.dingtalk.flashminutes.list.local

import android.os.Bundle

import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.dingtalkbase.mvp.core.BaseFragment
import com.alibaba.android.dingtalkbase.widgets.indicator.PagerSlidingTabStrip
import com.alibaba.dingtalk.flashminutes.list.local.adapter.FlashMinutesPortalListPagerAdapter

import unnamed.R

/**
 * The minutes portal: the user's own minutes and those shared with the user, one tab each. The
 * caller hands in the task lists (ArrayList of FlashTaskDetailV2) and how to show them.
 */
class FlashMinutesPortalActivity : FragmentActivity() {

    companion object {
        const val EXTRA_MINE = "mine"
        const val EXTRA_SHARED = "shared"
        const val EXTRA_OFFLINE = "offline"
        const val EXTRA_CARD_MODE = "card_mode"
        const val EXTRA_SHOW_OPTION_MENU = "show_option_menu"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.flash_minutes_portal_activity)
        val extras = intent.extras ?: Bundle()
        val mine = FlashMinutesListFragment.newInstance(extras, extras.getSerializable(EXTRA_MINE), extras.getSerializable(EXTRA_OFFLINE))
        val shared = FlashMinutesListFragment.newInstance(extras, extras.getSerializable(EXTRA_SHARED), null)
        val pager = findViewById<ViewPager>(R.id.view_pager)
        pager.adapter = FlashMinutesPortalListPagerAdapter(listOf<BaseFragment>(mine, shared), supportFragmentManager)
        findViewById<PagerSlidingTabStrip>(R.id.tab_strip).setViewPager(pager)
    }
}
