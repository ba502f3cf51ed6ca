package unnamed;

/**
 * Red content for an item that cannot be undone.
 */
final class DangerItemStyle extends BaseItemStyle {
    @Override
    public int getFootnoteTextColorRes() {
        return R.color.ui_common_level2_base_color;
    }

    @Override
    public int getContentTextColorRes() {
        return R.color.ui_common_danger_color;
    }
}
