/*
 * Holds four strings for a guide bubble, fixed by the constructor and final afterward; any of them
 * may be null.
 */
package unnamed;

/**
 * The texts of a guide bubble.
 */
public class GuideInfo {
    public final String title;
    public final String content;
    public final String iconUrl;
    public final String buttonText;

    public GuideInfo(String title, String content, String iconUrl, String buttonText) {
        this.title = title;
        this.content = content;
        this.iconUrl = iconUrl;
        this.buttonText = buttonText;
    }
}
