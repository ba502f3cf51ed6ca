package com.alibaba.lightapp.runtime;

/**
 * A JS API call from a page: the page url and the app it belongs to.
 */
public class ActionRequest {
    public String url;
    public AppInfo appInfo;

    public static class AppInfo {
        public String appId;
    }
}
