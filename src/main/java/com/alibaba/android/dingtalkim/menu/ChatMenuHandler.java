package com.alibaba.android.dingtalkim.menu;

import android.app.Activity;

import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.Message;

/**
 * Carries out one item of the message menu on a message; seed is the menu's seed.
 */
public abstract class ChatMenuHandler {

    public abstract void handle(Activity activity, Conversation conversation, Message message, long seed, Object anchor, Object extra);
}
