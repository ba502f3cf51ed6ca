package unnamed;

import com.alibaba.android.mozisdk.conf.IConfSession;
import com.alibaba.android.teleconf.mozi.object.McsUserInfo;

/**
 * What the incoming-call screen shows: the conference and who calls.
 */
public final class IncomingConfModel {
    public final String confId;
    public final String title;
    public final String callerNick;
    public final String callerAvatar;

    private IncomingConfModel(String confId, String title, String callerNick, String callerAvatar) {
        this.confId = confId;
        this.title = title;
        this.callerNick = callerNick;
        this.callerAvatar = callerAvatar;
    }

    /**
     * A caller whose profile did not load is shown without nick and avatar.
     */
    public static IncomingConfModel create(IConfSession session, McsUserInfo caller) {
        return new IncomingConfModel(session.getConfId(), session.getConfInfo().title,
                caller == null ? null : caller.getNick(), caller == null ? null : caller.getAvatar());
    }
}
