package com.alibaba.android.user.contact.utils;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;

/**
 * Helpers of the contact pages.
 */
public final class UserUtils {

    /**
     * The standard-edition tag is hidden by remote switch.
     */
    public static boolean shouldHideStandardTag(long orgId) {
        return GaeaConfigInterface.getInstance().getBoolean("contact", "hide_standard_tag", false, false);
    }
}
