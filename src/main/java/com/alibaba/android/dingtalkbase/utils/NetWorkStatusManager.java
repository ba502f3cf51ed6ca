package com.alibaba.android.dingtalkbase.utils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells its listeners of the state of the long connection to the server.
 */
public class NetWorkStatusManager {
    private static final NetWorkStatusManager INSTANCE = new NetWorkStatusManager();

    private final List<NetWorkStatusChangeAdapter> listeners = new CopyOnWriteArrayList<>();

    public static NetWorkStatusManager getInstance() {
        return INSTANCE;
    }

    public void addListener(NetWorkStatusChangeAdapter listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(NetWorkStatusChangeAdapter listener) {
        listeners.remove(listener);
    }

    /**
     * Called by the long connection when it connects or drops.
     */
    public void notifyLwpStatus(boolean connected) {
        for (NetWorkStatusChangeAdapter listener : listeners) {
            if (connected) {
                listener.onLwpConnect();
            } else {
                listener.onLwpDisConnect();
            }
        }
    }

    /**
     * Receives the connection changes; each method does nothing unless overridden.
     */
    public static class NetWorkStatusChangeAdapter {
        public void onLwpConnect() {
        }

        public void onLwpDisConnect() {
        }

        public void onLwpConnecting() {
        }

        public void onNetworkAvailable() {
        }

        public void onNetworkFail() {
        }
    }
}
