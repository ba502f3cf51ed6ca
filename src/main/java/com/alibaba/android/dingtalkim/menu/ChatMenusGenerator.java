package com.alibaba.android.dingtalkim.menu;

/**
 * The menu of a chat's messages and its items.
 */
public class ChatMenusGenerator implements IChatMenu {

    public enum Menus {
        REPLY
    }
}
