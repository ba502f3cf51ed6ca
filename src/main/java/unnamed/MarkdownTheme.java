package unnamed;

/**
 * The colours of rendered markdown.
 */
public class MarkdownTheme {
    private final int h3Color;

    public MarkdownTheme(int h3Color) {
        this.h3Color = h3Color;
    }

    public int getH3Color() {
        return h3Color;
    }
}
