/*
 * Maps a member's role to a localized label, read through AppContextHolder from string resources.
 */
package unnamed;

import com.alibaba.android.mozisdk.conf.ConfMember;
import com.alibaba.android.mozisdk.conf.IConfSession;

/**
 * The role shown beside a member's name; empty for an attendee.
 */
public final class MemberRoleLabel {

    public static String getLabel(IConfSession session, ConfMember member) {
        // Only host, cohost and presenter get a label; every other role, assistant included, falls
        // through to the empty string.
        switch (member.getRole()) {
            case Host:
                return AppContextHolder.getString(R.string.dt_conf_role_host);
            case Cohost:
                return AppContextHolder.getString(R.string.dt_conf_role_cohost);
            case Presenter:
                return AppContextHolder.getString(R.string.dt_conf_role_presenter);
            default:
                return "";
        }
    }
}
