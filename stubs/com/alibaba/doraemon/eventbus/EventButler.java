/*
 * Stand-in for the runtime's event butler: wraps a callback so that it is dropped once the
 * activity that it belongs to is finishing or destroyed.
 */
package com.alibaba.doraemon.eventbus;

import android.app.Activity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

public final class EventButler {

    public <T> T newCallback(T callback, Class<T> type, Object owner) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(callback, args);
            }
            if (owner instanceof Activity && (((Activity) owner).isFinishing() || ((Activity) owner).isDestroyed())) {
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
