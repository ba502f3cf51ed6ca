package unnamed;

import com.alibaba.android.mozisdk.conf.IConfSession;

/**
 * Whether nicknames can be changed in a conference: with nicknames on, while it runs.
 */
public final class ConfNicknameUtils {

    public static boolean canChangeNickname(IConfSession session) {
        return ConfSwitches.isConfNicknameEnabled() && session.getState() == IConfSession.ConfState.Running;
    }
}
