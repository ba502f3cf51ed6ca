package unnamed;

import android.text.TextUtils;

import com.alibaba.android.mozisdk.conf.ConfMember;
import com.alibaba.android.mozisdk.conf.IConfSession;

import java.util.ArrayList;
import java.util.List;

/**
 * What a member is and what may be done to it.
 */
public final class MemberRoleUtils {
    private static final String SPEAKER_PERMISSION = "dingtalk_speaker_permission";

    private static boolean isActive(ConfMember member) {
        return member.getAttendState() == ConfMember.AttendState.Active;
    }

    /**
     * Pinning needs video: an active member of a video conference.
     */
    public static boolean canSticky(IConfSession session, ConfMember member) {
        return isActive(member) && ShareUtils.isVideoConf(session);
    }

    /**
     * Focusing for everyone needs video and a host or cohost.
     */
    public static boolean canFocus(IConfSession session, ConfMember member) {
        return isActive(member) && ShareUtils.isVideoConf(session) && ShareUtils.isSelfHost(session, true);
    }

    public static boolean isApplyingSpeak(ConfMember member) {
        return member.getPermissionInfo(SPEAKER_PERMISSION) != null;
    }

    /**
     * The host can go to an active member with an account who is not host already.
     */
    public static boolean canTransferHost(IConfSession session, ConfMember member) {
        return isActive(member) && !member.isHost() && !TextUtils.isEmpty(member.getUid());
    }

    public static boolean isPasswordRequired(ConfMember member) {
        return member.isPasswordRequired();
    }

    /**
     * A member who left, refused or could not be reached can be called again; one being called
     * cannot.
     */
    public static boolean canRecall(ConfMember member) {
        return !isActive(member) && member.getAttendState() != ConfMember.AttendState.Inviting;
    }

    public static boolean canPstnCall(IConfSession session, ConfMember member) {
        return !isActive(member) && !TextUtils.isEmpty(member.getPhone());
    }

    public static List<ConfMember> getPermissionApplicants(IConfSession session, String permission) {
        List<ConfMember> applicants = new ArrayList<>();
        for (ConfMember member : session.getMembers()) {
            if (member.getPermissionInfo(permission) != null) {
                applicants.add(member);
            }
        }
        return applicants;
    }

    /**
     * A member without an account: a guest or a phone participant.
     */
    public static boolean isSpecialMember(ConfMember member) {
        return TextUtils.isEmpty(member.getUid());
    }

    public static boolean isPresenter(ConfMember member) {
        return member.getRole() == ConfMember.Role.Presenter;
    }

    public static boolean isAssistant(IConfSession session, ConfMember member) {
        return member.getRole() == ConfMember.Role.Assistant;
    }
}
