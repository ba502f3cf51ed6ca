/*
 * A member node whose share type is always the screen-cast type, both when it is built and when
 * shareType is asked.
 */
package unnamed;

import com.alibaba.android.mozisdk.conf.ConfMember;

/**
 * A member's screen share.
 */
public class ScreenCastNode extends MemberNode {

    public ScreenCastNode(ConfMember member) {
        super(member, TYPE_SCREEN_CAST);
    }

    @Override
    public String shareType() {
        return TYPE_SCREEN_CAST;
    }
}
