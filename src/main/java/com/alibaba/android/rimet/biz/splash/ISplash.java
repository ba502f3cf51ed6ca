package com.alibaba.android.rimet.biz.splash;

/**
 * The launch splash of the app.
 */
public interface ISplash {

    boolean needShowDefaultSplashGif();

    String getDefaultSplashGifUrl();
}
