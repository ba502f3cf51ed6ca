/*
 * Supplies the default colour resources for an item's footnote text and content text, replacing
 * the base style's values.
 */
package unnamed;

/**
 * The plain item colours.
 */
final class DefaultItemStyle extends BaseItemStyle {
    @Override
    public int getFootnoteTextColorRes() {
        return R.color.ui_common_level2_base_color;
    }

    @Override
    public int getContentTextColorRes() {
        return R.color.ui_common_level1_base_color;
    }
}
