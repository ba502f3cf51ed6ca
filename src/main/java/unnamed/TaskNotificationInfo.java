package unnamed;

/**
 * A task reminder: what it is about, where it comes from and the page that its detail opens.
 */
public class TaskNotificationInfo {
    public String bizId;
    public int bizType;
    public String content;
    public String groupName;
    public String extraText;
    public CharSequence timeText;
    public String url;
}
