package com.alibaba.android.dingtalkbase;

/**
 * What this build of the SDK supports.
 */
public final class DingtalkBaseSdkEnv {
    /**
     * Conferences can be broadcast live (a build option, off in this app).
     */
    public static boolean isSupportConfLive;
}
