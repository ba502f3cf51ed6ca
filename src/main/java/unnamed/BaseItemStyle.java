package unnamed;

/**
 * Colours of an action sheet item's content and footnote.
 */
public abstract class BaseItemStyle {

    public abstract int getFootnoteTextColorRes();

    public abstract int getContentTextColorRes();
}
