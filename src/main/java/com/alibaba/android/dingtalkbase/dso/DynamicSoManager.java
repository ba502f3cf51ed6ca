/*
 * Loads native libraries by name through System.loadLibrary via one shared instance. It reports
 * start, per-library progress, success or the first failure to a callback. load wraps a single
 * name in a list and hands it to loadAll, which runs synchronously on the caller's thread.
 */
package com.alibaba.android.dingtalkbase.dso;

import java.util.List;

/**
 * Loads native libraries that the app ships or downloaded, one or several at once.
 */
public final class DynamicSoManager {
    private static final DynamicSoManager INSTANCE = new DynamicSoManager();

    public abstract static class OnDynamicSoLoadCallback {

        public abstract void onStart();

        public abstract void onProgress(Object response, int progress);

        public abstract void onSuccess(Object response);

        public abstract void onException(String errorCode, String errorMsg);
    }

    public static DynamicSoManager getInstance() {
        return INSTANCE;
    }

    public void load(String name, OnDynamicSoLoadCallback callback) {
        loadAll(java.util.Collections.singletonList(name), callback);
    }

    /**
     * Stops at the first library that fails, so later names are not tried and onSuccess is not
     * called. An empty list goes straight from onStart to onSuccess.
     */
    public void loadAll(List<String> names, OnDynamicSoLoadCallback callback) {
        callback.onStart();
        for (int i = 0; i < names.size(); i++) {
            try {
                System.loadLibrary(names.get(i));
            } catch (UnsatisfiedLinkError e) {
                callback.onException("so_load_failed", e.getMessage());
                return;
            }
            // Progress is the integer percentage of names loaded so far; for example, 2 of 3 gives
            // 200 / 3 = 66.
            callback.onProgress(names.get(i), (i + 1) * 100 / names.size());
        }
        callback.onSuccess(names);
    }
}
