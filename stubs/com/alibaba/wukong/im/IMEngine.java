/*
 * Stand-in for the IM SDK's engine: hands out its services. launch() starts a new session with
 * empty in-memory stores (conversations, messages, group nicks) and no listeners.
 */
package com.alibaba.wukong.im;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class IMEngine {
    private static final Map<Class<?>, Object> SERVICES = new ConcurrentHashMap<>();

    public static void launch() {
        SERVICES.clear();
    }

    public static <T> T getIMService(Class<T> type) {
        return type.cast(SERVICES.computeIfAbsent(type, IMEngine::create));
    }

    private static Object create(Class<?> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no IM service " + type.getName(), e);
        }
    }

    /**
     * Answers reach the caller on the main thread, as the SDK's do.
     */
    static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
