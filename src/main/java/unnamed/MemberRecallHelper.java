/*
 * Asks the session's control service to call a member's agent again, passing the fail-notice
 * action.
 */
package unnamed;

import com.alibaba.android.mozisdk.conf.ConfMember;
import com.alibaba.android.mozisdk.conf.IConfSession;
import com.alibaba.android.mozisdk.conf.service.ControlService;

/**
 * Calls a member back into the conference.
 */
public final class MemberRecallHelper {

    public static void recall(IConfSession session, ConfMember member) {
        // Neither the session nor the member may be null, because both are dereferenced directly.
        session.getAPI(ControlService.class).recall(member.getAgent(), ViewActionHelper.NOTICE_ON_FAIL);
    }
}
