package unnamed;

import java.util.Map;

/**
 * The config of an app entry: the page path and its parameters; for an ads view, its style and
 * the unread count of a numeric badge.
 */
public class AppConfigModel {
    public String path;
    public Map<String, String> params;
    public int styleType;
    public int unreadCount;
}
