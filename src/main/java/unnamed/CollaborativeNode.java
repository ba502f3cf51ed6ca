package unnamed;

import com.alibaba.android.mozisdk.conf.ConfMember;

/**
 * A document that a member edits with the conference: its title and link.
 */
public class CollaborativeNode extends MemberNode {
    public final String docTitle;
    public final String docUrl;

    public CollaborativeNode(ConfMember editor, String docTitle, String docUrl) {
        super(editor, TYPE_COLLABORATION);
        this.docTitle = docTitle;
        this.docUrl = docUrl;
    }
}
