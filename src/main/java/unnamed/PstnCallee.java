package unnamed;

/**
 * Who a phone (PSTN) invite calls: the member's uid, a number (empty: the member's own) and nick.
 */
public class PstnCallee {
    public final String uid;
    public final String phone;
    public final String nick;

    public PstnCallee(String uid, String phone, String nick) {
        this.uid = uid;
        this.phone = phone;
        this.nick = nick;
    }
}
