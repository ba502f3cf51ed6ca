package unnamed;

import com.alibaba.android.mozisdk.conf.ConfMember;

/**
 * A document that a member edits with the conference.
 */
public class CollaborativeNode extends MemberNode {
    public final String docTitle;

    public CollaborativeNode(ConfMember editor, String docTitle) {
        super(editor, TYPE_COLLABORATION);
        this.docTitle = docTitle;
    }
}
