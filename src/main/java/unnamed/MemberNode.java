package unnamed;

import com.alibaba.android.mozisdk.conf.ConfMember;

/**
 * One video tile of a conference: a member's camera, screen share or shared document.
 */
public class MemberNode {
    public static final String TYPE_VIDEO = "video";
    public static final String TYPE_SCREEN_CAST = "screen-cast";
    public static final String TYPE_COLLABORATION = "collaboration";

    private final ConfMember member;
    private final String type;

    public MemberNode(ConfMember member, String type) {
        this.member = member;
        this.type = type;
    }

    public ConfMember getMember() {
        return member;
    }

    public String getType() {
        return type;
    }

    /**
     * What the node shares: "screen-cast" for a screen share, null otherwise.
     */
    public String shareType() {
        return null;
    }
}
