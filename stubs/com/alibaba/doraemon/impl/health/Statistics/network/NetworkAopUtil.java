/*
 * Stand-in for the runtime health monitor's network checks: each hooked URL connection and OkHttp
 * client is logged (tag "NetworkAop"). There is no OkHttp here to add an interceptor to.
 */
package com.alibaba.doraemon.impl.health.Statistics.network;

import android.util.Log;

import java.net.URL;
import java.net.URLConnection;

public final class NetworkAopUtil {

    /**
     * The result is not needed: the call is known by its target and name.
     */
    public static boolean isURLOpenCallMatch(Object thiz, String proxyName, Object result) {
        return thiz instanceof URL && "java.net.URL.openConnection".equals(proxyName);
    }

    public static boolean isOKHttpCallMatch(Object thiz, String proxyName) {
        return proxyName != null && proxyName.startsWith("okhttp3.OkHttpClient");
    }

    /**
     * The connection that the call opened, once logged; null when it opened none.
     */
    public static URLConnection openURLConnection(Object thiz, String proxyName, Object result) {
        if (!(result instanceof URLConnection)) {
            return null;
        }
        Log.i("NetworkAop", "connection " + thiz);
        return (URLConnection) result;
    }

    public static void addInterceptorForOKHttp(Object thiz, String proxyName) {
        Log.i("NetworkAop", "okhttp client " + proxyName);
    }
}
