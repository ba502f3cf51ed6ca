package unnamed;

import com.alibaba.android.mozisdk.conf.ConfInfo;
import com.alibaba.android.mozisdk.conf.ConfMember;
import com.alibaba.android.mozisdk.conf.IConfSession;

/**
 * What a conference is and who may share it. Sharing is forbidden when the host forbade it or
 * locked the conference; a host or cohost is never restricted.
 */
public final class ShareUtils {

    public static boolean isVideoConf(IConfSession session) {
        return "video".equals(session.getConfInfo().bizType);
    }

    public static boolean isAudioConf(IConfSession session) {
        return "audio".equals(session.getConfInfo().bizType);
    }

    public static boolean isPhoneConf(IConfSession session) {
        return "phone".equals(session.getConfInfo().bizType);
    }

    public static long getOrgId(IConfSession session) {
        return session.getConfInfo().orgId;
    }

    public static String getProfileSource(IConfSession session) {
        return session == null ? "conf" : "conf_" + session.getConfInfo().bizType;
    }

    public static boolean isSelfHost(IConfSession session, boolean withCohost) {
        return session != null && session.getSelf() != null && session.getSelf().isHost(withCohost);
    }

    public static boolean isSharing(ConfMember member) {
        return member.isSharing();
    }

    public static boolean isShareForbidden(IConfSession session) {
        return session != null && (session.getConfInfo().shareForbidden
                || session.getConfInfo().lockStatus == ConfInfo.LockStatus.LOCK);
    }

    public static boolean isShareRestricted(IConfSession session) {
        return isShareRestricted(session, false);
    }

    /**
     * With shareOnly, only the host's ban on sharing counts, not the lock.
     */
    public static boolean isShareRestricted(IConfSession session, boolean shareOnly) {
        return session != null && !isSelfHost(session, true)
                && (shareOnly ? session.getConfInfo().shareForbidden : isShareForbidden(session));
    }
}
