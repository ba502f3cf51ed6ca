/*
 * Keeps a single instance, reached through companion.getInstance(), whose refresh stamps the
 * current time in milliseconds and logs it.
 */
package com.alibaba.android.user.dynamic;

import unnamed.AppLogger;

/**
 * The signed-in user's dynamic data; refreshed once a login completes.
 */
public final class DynamicManager {
    public static final Companion companion = new Companion();
    private static final DynamicManager INSTANCE = new DynamicManager();

    private long refreshedAt;

    public void refresh() {
        // Overwritten on each call, so only the latest refresh time is kept.
        refreshedAt = System.currentTimeMillis();
        AppLogger.logInfo("DynamicManager", "refresh at %d", refreshedAt);
    }

    public static final class Companion {
        public DynamicManager getInstance() {
            return INSTANCE;
        }
    }
}
