/*
 * Item style that paints both the content text and the footnote text in the level-3 base color.
 */
package unnamed;

final class Level3ColorStyle extends BaseItemStyle {
	@Override
	public int getFootnoteTextColorRes() {
		return R.color.ui_common_level3_base_color;
	}

	@Override
	public int getContentTextColorRes() {
		return R.color.ui_common_level3_base_color;
	}
}
