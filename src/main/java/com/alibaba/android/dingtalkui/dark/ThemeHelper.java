/*
 * Reads and applies the app's light or dark theme as the ints THEME_LIGHT and THEME_DARK.
 * isDarkMode checks the AppCompat default night mode, isDarkUiMode tests the night bits of a
 * Configuration uiMode, and applyTheme rewrites those bits in a context's resources.
 */
package com.alibaba.android.dingtalkui.dark;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * The app's light or dark theme: dark when the app's night mode is on.
 */
public final class ThemeHelper {
    public static final int THEME_LIGHT = 0;
    public static final int THEME_DARK = 1;

    /**
     * Only an explicit MODE_NIGHT_YES counts; MODE_NIGHT_FOLLOW_SYSTEM reads as light even when
     * the system is dark.
     */
    public static boolean isDarkMode() {
        return AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES;
    }

    public static boolean isDarkUiMode(int uiMode) {
        // Masking keeps only the night bits, so the uiMode type bits in the same int do not affect
        // the result.
        return (uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    public static int getCurrentTheme() {
        return isDarkMode() ? THEME_DARK : THEME_LIGHT;
    }

    /**
     * Gives the context's resources the night mode of the theme.
     */
    public static void applyTheme(Context context, int theme) {
        Resources resources = context.getResources();
        // Works on a copy so the live configuration changes only through updateConfiguration.
        Configuration configuration = new Configuration(resources.getConfiguration());
        int night = theme == THEME_DARK ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO;
        // Clears the old night bits before OR-ing the new ones, leaving the other uiMode bits
        // unchanged.
        configuration.uiMode = (configuration.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | night;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
