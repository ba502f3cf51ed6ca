package com.alibaba.android.user.login;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

/**
 * Helpers of the sign-in requests.
 */
public final class LoginUtils {

    /**
     * A login-history id names an earlier login of this device; ids start at 1.
     */
    public static boolean isValidHistoryId(long historyId) {
        return historyId > 0;
    }

    /**
     * True when the app runs debuggable, which the server weighs as a risk.
     */
    public static boolean checkEnvironment(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static String getEnvironmentInfo(Context context, boolean debuggable) {
        return "model=" + Build.MODEL + ";sdk=" + Build.VERSION.SDK_INT + ";debuggable=" + debuggable;
    }
}
