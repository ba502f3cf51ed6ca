package unnamed;

/**
 * A member of a conversation, with the name shown for the member there.
 */
public final class ChatMember {
    public long uid;
    public String conversationId;
    public String memberName;
    public String nick;
    public String avatarMediaId;
}
