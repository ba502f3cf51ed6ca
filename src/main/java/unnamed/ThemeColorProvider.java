package unnamed;

/**
 * The colour of the app's theme.
 */
public final class ThemeColorProvider {

    public static int getThemeColor() {
        return AppContextHolder.getColor(R.color.ui_common_theme_color);
    }
}
