/*
 * Shows one tab of the minutes portal as two stacked RecyclerViews: the offline recordings above
 * and the tasks below. newInstance copies the caller's extras and adds both lists under private
 * keys, and onCreateView reads them back from the arguments. The fragment must therefore be made
 * through newInstance, or requireArguments throws. The card-mode flag picks both the task adapter
 * class and its layout manager.
 */
package com.alibaba.dingtalk.flashminutes.list.local

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.dingtalkbase.mvp.core.BaseFragment
import com.alibaba.dingtalk.flashminutes.list.local.FlashMinutesPortalActivity.Companion.EXTRA_CARD_MODE
import com.alibaba.dingtalk.flashminutes.list.local.FlashMinutesPortalActivity.Companion.EXTRA_SHOW_OPTION_MENU
import com.alibaba.dingtalk.flashminutes.list.local.adapter.FlashMinutesPortalCardAdapter
import com.alibaba.dingtalk.flashminutes.list.local.adapter.FlashMinutesPortalListAdapter
import com.alibaba.dingtalk.flashminutes.list.local.adapter.OfflineFlashMinutesListAdapter
import com.alibaba.dingtalk.flashminutes.model.FlashTaskDetailV2

import java.io.Serializable

import unnamed.R

/**
 * One tab of the minutes portal: the offline recordings not yet uploaded, then the tasks as
 * cards (two a row) or as a list.
 */
class FlashMinutesListFragment : BaseFragment() {
    /**
     * Set only in onCreateView; reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var offlineAdapter: OfflineFlashMinutesListAdapter

    companion object {
        private const val KEY_TASKS = "tasks"
        private const val KEY_OFFLINE = "offline"

        /**
         * Bundle(extras) copies the caller's bundle, so the keys added here never reach it. A null
         * list is stored as null and later gives an adapter with 0 rows; the shared tab passes
         * null offline, so its offline list stays empty.
         */
        fun newInstance(extras: Bundle, tasks: Serializable?, offline: Serializable?): FlashMinutesListFragment {
            val args = Bundle(extras)
            args.putSerializable(KEY_TASKS, tasks)
            args.putSerializable(KEY_OFFLINE, offline)
            return FlashMinutesListFragment().apply { arguments = args }
        }
    }

    /**
     * The cast from Serializable to List<FlashTaskDetailV2> cannot be checked at runtime, so an
     * element of the wrong type fails only when a row binds.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.flash_minutes_list_fragment, container, false)
        val args = requireArguments()
        val cardMode = args.getBoolean(EXTRA_CARD_MODE)
        offlineAdapter = OfflineFlashMinutesListAdapter(requireContext())
        // With no such extra the option menu shows, because the default here is true.
        offlineAdapter.listParams = FlashMinutesListParams().apply { showOptionMenu = args.getBoolean(EXTRA_SHOW_OPTION_MENU, true) }
        // The nullable cast lets a missing list through as null, but a Serializable that is not a
        // List throws ClassCastException.
        offlineAdapter.dataList = args.getSerializable(KEY_OFFLINE) as List<FlashTaskDetailV2>?
        val portalAdapter = if (cardMode) FlashMinutesPortalCardAdapter() else FlashMinutesPortalListAdapter()
        portalAdapter.dataList = args.getSerializable(KEY_TASKS) as List<FlashTaskDetailV2>?
        view.findViewById<RecyclerView>(R.id.offline_list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = offlineAdapter
        }
        view.findViewById<RecyclerView>(R.id.portal_list).apply {
            // Cards sit two to a row, so 5 tasks fill 3 rows, the last one half full.
            layoutManager = if (cardMode) GridLayoutManager(context, 2) else LinearLayoutManager(context)
            adapter = portalAdapter
        }
        return view
    }
}
