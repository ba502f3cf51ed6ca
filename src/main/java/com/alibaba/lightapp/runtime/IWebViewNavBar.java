package com.alibaba.lightapp.runtime;

import android.view.View;

/**
 * The navigation bar above a web page.
 */
public interface IWebViewNavBar {

    void setTitle(String title);

    View getNavBarView();

    /**
     * The navigation model that the page's components bind to.
     */
    Object getNuvaProvider();

    void setThemeColor(int color);
}
