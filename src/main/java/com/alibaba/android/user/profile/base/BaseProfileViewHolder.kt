/*
 * Base RecyclerView holder that routes taps on its whole row to an overridable onClick.
 */
package com.alibaba.android.user.profile.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseProfileViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView),
    View.OnClickListener {

    open override fun onClick(view: View) {
    }

    companion object {
    }

    init {
        // Runs at construction, so every subclass gets row clicks without registering.
        itemView.setOnClickListener(this)
    }
}
