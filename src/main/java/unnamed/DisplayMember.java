package unnamed;

/**
 * A member as the conference's live layout shows it.
 */
public class DisplayMember {
    public final String uid;
    public final String nick;

    public DisplayMember(String uid, String nick) {
        this.uid = uid;
        this.nick = nick;
    }
}
