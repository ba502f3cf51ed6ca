package com.alibaba.android.dingtalkbase.themes;

/**
 * A custom theme: the colours of its parts.
 */
public class CustomThemeObject {
    public NavigationBar navigationBar;

    public static class NavigationBar {
        /**
         * 0: not set.
         */
        public int titleColorValue;
    }
}
