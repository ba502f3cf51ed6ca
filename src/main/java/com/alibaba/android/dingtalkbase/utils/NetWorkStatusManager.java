package com.alibaba.android.dingtalkbase.utils;

/**
 * The app's network and long-connection status.
 */
public class NetWorkStatusManager {

    /**
     * Told of status changes; every method does nothing unless overridden.
     */
    public static class NetWorkStatusChangeAdapter {
    }
}
