package unnamed;

/**
 * A live's info.
 */
public class LiveInfoItem {
    public String liveUuid;
    public String title;
    public boolean living;
}
