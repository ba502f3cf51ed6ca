package unnamed;

/**
 * What an ads view shows: its style and the unread count of a numeric badge.
 */
public class AppConfigModel {
    public int styleType;
    public int unreadCount;
}
