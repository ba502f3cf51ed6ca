/*
 * Stand-in for the conference SDK's push dispatcher: the interceptor that may take an event first.
 */
package com.alibaba.android.mozisdk.mozi.idl.push;

public final class ConfPushEventDispatcher {
    private static final ConfPushEventDispatcher INSTANCE = new ConfPushEventDispatcher();

    private ConfPushEventInterceptor interceptor;

    public interface ConfPushEventInterceptor {
        boolean intercept(ConfPushEvent event);
    }

    public static ConfPushEventDispatcher getInstance() {
        return INSTANCE;
    }

    public void setPushEventInterceptor(ConfPushEventInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    /**
     * Server side: an event arrives. Returns true when the interceptor took it.
     */
    public boolean dispatch(ConfPushEvent event) {
        return interceptor != null && interceptor.intercept(event);
    }
}
