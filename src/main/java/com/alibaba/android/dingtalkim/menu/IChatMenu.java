package com.alibaba.android.dingtalkim.menu;

import android.view.View;

import com.alibaba.android.dingtalkim.adapters.AbsChatViewHolder;
import com.alibaba.wukong.im.Message;

/**
 * The menu of a chat's messages.
 */
public interface IChatMenu {

    /**
     * Opens the menu of the row's message, whose items go to the row listener; false when no item
     * applies to the message.
     */
    boolean show(View row, Message message, AbsChatViewHolder.OnItemListener listener);
}
