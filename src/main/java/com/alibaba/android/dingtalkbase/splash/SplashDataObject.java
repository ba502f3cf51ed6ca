package com.alibaba.android.dingtalkbase.splash;

/**
 * A launch splash as the server delivers it.
 */
public class SplashDataObject {
    public String splashId;
    /**
     * 6: full-screen image; 1: image.
     */
    public int type;
    /**
     * 1: full-screen layout.
     */
    public int layoutType;
    public String mediaId;
}
