package unnamed;

import com.alibaba.android.mozisdk.SessionConfig;
import com.alibaba.android.mozisdk.conf.IConfSession;

/**
 * Whether the server keeps who is focused for everyone, so that the focus can be cancelled.
 */
public final class ConfFocusUtils {

    public static boolean isFocusManagerEnabled(IConfSession session) {
        return session.getSessionConfig().getProperty(SessionConfig.GrayKey.FOCUS_MANAGER_ENABLE);
    }
}
