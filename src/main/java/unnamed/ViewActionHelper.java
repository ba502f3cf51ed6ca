/*
 * Runs conference member actions through the session's ControlService, each with one shared
 * callback. That callback ignores success and, when a failure carries an error, shows the error's
 * message through NotifierProvider. Toggling one's own mic goes through the session directly
 * instead.
 */
package unnamed;

import android.content.Context;

import com.alibaba.android.mozisdk.ConfEngine;
import com.alibaba.android.mozisdk.conf.ConfMember;
import com.alibaba.android.mozisdk.conf.IConfSession;
import com.alibaba.android.mozisdk.conf.service.ControlService;
import com.alibaba.android.mozisdk.utils.DDCallback;

/**
 * The conference controls behind the member actions; a refused control shows the server's
 * message.
 */
public final class ViewActionHelper {
    static final DDCallback<Object> NOTICE_ON_FAIL = new DDCallback<Object>() {
        @Override
        public void onSuccess(Object data) {
        }

        @Override
        public void onFail(CallbackError error) {
            // A failure with a null error shows no notice.
            if (error != null) {
                NotifierProvider.getInstance().commonNotify(error.message);
            }
        }
    };

    public static void toggleSelfMic(IConfSession session) {
        // Asks for the opposite of the current mic state, with Self as the cause.
        session.toggleMic(!session.isMicOpen(), ConfMember.StateCause.Self);
    }

    public static void toggleMemberMic(IConfSession session, ConfMember member) {
        // The member's current isMicOpen value is passed as it is, so the flag sent follows the
        // mic's state at the moment of the tap.
        control(session).muteMember(member.getAgent(), member.isMicOpen(), NOTICE_ON_FAIL);
    }

    public static void removeMember(Context context, IConfSession session, ConfMember member) {
        control(session).removeMember(member.getAgent(), NOTICE_ON_FAIL);
    }

    public static void setSticky(IConfSession session, ConfMember member, boolean sticky) {
        control(session).setSticky(member.getAgent(), sticky, NOTICE_ON_FAIL);
    }

    public static void transferHost(IConfSession session, ConfMember member) {
        control(session).transferHost(member.getAgent(), NOTICE_ON_FAIL);
    }

    /**
     * The password goes to the current conference when it is the one named.
     */
    public static void submitPassword(String password, String confId, ConfMember member) {
        IConfSession session = ConfEngine.getInstance().getCurrentSession();
        // With no current session, or one for another conference, the password is dropped and no
        // notice is shown.
        if (session != null && session.getConfId().equals(confId)) {
            control(session).submitPassword(member.getAgent(), password, NOTICE_ON_FAIL);
        }
    }

    private static ControlService control(IConfSession session) {
        // The control API is fetched from the session on each call, never cached.
        return session.getAPI(ControlService.class);
    }
}
