package unnamed;

import com.alibaba.android.dingtalkbase.themes.CustomThemeManager;
import com.alibaba.android.dingtalkbase.themes.CustomThemeObject;

/**
 * Applies the custom theme to a part of the UI, now and while registered.
 */
public abstract class ThemeListenerBase {

    /**
     * Null theme: the default look.
     */
    public abstract boolean applyTheme(CustomThemeObject customThemeObject);

    public void register() {
        CustomThemeManager.getInstance().addListener(this);
    }

    public void applyCurrentTheme() {
        applyTheme(CustomThemeManager.getInstance().getCurrentTheme());
    }
}
