package com.alibaba.android.dingtalkim.menu;

/**
 * The menu of a chat's messages.
 */
public interface IChatMenu {
}
