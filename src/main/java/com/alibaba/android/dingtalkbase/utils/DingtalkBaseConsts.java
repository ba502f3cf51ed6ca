package com.alibaba.android.dingtalkbase.utils;

/**
 * Constants of the base module.
 */
public final class DingtalkBaseConsts {

    /**
     * Where a user's name is shown, which decides the name shown.
     */
    public enum NAME_SCHEME_CATEGORY {
        AT_CONTENT,
        CHAT
    }
}
