package com.alibaba.dingtalk.launcherbase.home;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * An app of the home screen's tabs.
 */
public interface IHomeTabApp {

    String getAppId();

    /**
     * What a tab shows: a bar above and a fragment below; either may be null.
     */
    class TabContent {
        public final View navBarView;
        public final Fragment fragment;

        public TabContent(View navBarView, Fragment fragment) {
            this.navBarView = navBarView;
            this.fragment = fragment;
        }
    }

    /**
     * The icons and text of a tab's button.
     */
    class TabButtonStyle {
        public String iconText;
        public int iconFont;
        public int activeIconFont;
        public String iconMediaId;
        public String activeIconMediaId;
    }
}
