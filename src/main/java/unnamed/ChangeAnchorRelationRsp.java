package unnamed;

/**
 * The user's anchor relation with a conversation.
 */
public class ChangeAnchorRelationRsp {
    public int status;
}
