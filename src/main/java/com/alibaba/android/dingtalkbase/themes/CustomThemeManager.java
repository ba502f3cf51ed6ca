package com.alibaba.android.dingtalkbase.themes;

import android.content.SharedPreferences;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import unnamed.PreferenceHelper;
import unnamed.ThemeListenerBase;

/**
 * The custom theme that the user chose, kept in the "custom_theme" preferences, and the parts of
 * the UI that follow it.
 */
public class CustomThemeManager {
    private static final CustomThemeManager INSTANCE = new CustomThemeManager();

    private final Set<ThemeListenerBase> listeners = new CopyOnWriteArraySet<>();

    public static CustomThemeManager getInstance() {
        return INSTANCE;
    }

    public void addListener(ThemeListenerBase listener) {
        listeners.add(listener);
    }

    public void removeListener(ThemeListenerBase listener) {
        listeners.remove(listener);
    }

    /**
     * Null while no custom theme is chosen.
     */
    public CustomThemeObject getCurrentTheme() {
        SharedPreferences preferences = PreferenceHelper.get("custom_theme");
        if (!preferences.contains("nav_title_color")) {
            return null;
        }
        CustomThemeObject theme = new CustomThemeObject();
        theme.navigationBar = new CustomThemeObject.NavigationBar();
        theme.navigationBar.titleColorValue = preferences.getInt("nav_title_color", 0);
        return theme;
    }
}
