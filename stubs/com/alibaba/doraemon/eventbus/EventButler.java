/*
 * Stand-in for the app runtime's event butler: callbacks bound to the lifecycle of the screen
 * that asked for them.
 */
package com.alibaba.doraemon.eventbus;

import android.app.Activity;
import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

public final class EventButler {

    /**
     * Returns a callback of the given interface that forwards each call to the given one until
     * the context's activity is finishing or destroyed, and drops it after.
     */
    public <T> T newCallback(final T callback, Class<T> type, final Context context) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() != Object.class && context instanceof Activity
                    && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
                return null;
            }
            try {
                return method.invoke(callback, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }));
    }
}
