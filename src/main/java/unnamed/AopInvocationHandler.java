package unnamed;

import android.text.TextUtils;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;

import java.util.Arrays;

/**
 * The hooked calls that are recorded: those named in the remote setting
 * "general"/"aop_recorded_calls" (comma-separated). A record goes to the debug log.
 */
public final class AopInvocationHandler {

    public static boolean isRecordedCall(Object thiz, String proxyName) {
        String names = GaeaConfigInterface.getInstance().getString("general", "aop_recorded_calls", "", false);
        return !TextUtils.isEmpty(proxyName) && Arrays.asList(names.split(",")).contains(proxyName);
    }

    public static void recordCall(Object thiz, String proxyName, Object[] args) {
        AppLogger.debug("AopRecord", proxyName + " on " + thiz + " with " + Arrays.toString(args));
    }
}
