/*
 * Stand-in for the conference engine: keeps its configuration, the app's listeners, incoming
 * interceptor, gray provider and lazy tasks, and the current conference. As the server would, it
 * delivers a new conference (dispatchNewConf): the lazy tasks run first (once), an incoming one is
 * offered to the interceptor, which may reject it, and the others become current and reach every
 * listener. No media.
 */
package com.alibaba.android.mozisdk;

import android.content.Context;

import com.alibaba.android.mozisdk.conf.IConfSession;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import owt.base.GrayConfigProvider;

public final class ConfEngine {
    private static final ConfEngine INSTANCE = new ConfEngine();

    private final List<ConfListener> listeners = new CopyOnWriteArrayList<>();
    private final List<LazyLoadTask> lazyTasks = new ArrayList<>();
    private Context context;
    private EngineConfig config;
    private boolean initialized;
    private ConfIncomingInterceptor incomingInterceptor;
    private GrayConfigProvider grayConfigProvider;
    private IConfSession currentSession;

    public interface IEngineConfigProvider {
        EngineConfig createConfig();
    }

    public interface ConfListener {
        void onNewConf(IConfSession session);
    }

    public interface LazyLoadTask {
        void load();
    }

    public interface ConfIncomingInterceptor {
        boolean intercept(IConfSession session);
    }

    public static ConfEngine getInstance() {
        return INSTANCE;
    }

    public void init(Context context, IEngineConfigProvider provider) {
        this.context = context;
        this.config = provider.createConfig();
        this.initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public EngineConfig getConfig() {
        return config;
    }

    public void addConfListener(ConfListener listener) {
        listeners.add(listener);
    }

    /**
     * The task runs when the engine is first used: warm-up or the first conference. In this
     * stand-in every task runs on the calling thread, whatever mainThread says.
     */
    public void addLazyLoadTask(LazyLoadTask task, boolean mainThread) {
        lazyTasks.add(task);
    }

    public void setIncomingInterceptor(ConfIncomingInterceptor interceptor) {
        incomingInterceptor = interceptor;
    }

    public void setGrayConfigProvider(GrayConfigProvider provider) {
        grayConfigProvider = provider;
    }

    public void warmUp() {
        runLazyTasks();
    }

    public IConfSession getCurrentSession() {
        return currentSession;
    }

    /**
     * Server side: a conference arrives, incoming or started here. Returns false when the app
     * rejected it.
     */
    public boolean dispatchNewConf(IConfSession session) {
        runLazyTasks();
        if (session.getState() == IConfSession.ConfState.Incoming && incomingInterceptor != null
                && incomingInterceptor.intercept(session)) {
            return false;
        }
        currentSession = session;
        for (ConfListener listener : listeners) {
            listener.onNewConf(session);
        }
        return true;
    }

    /**
     * The session tells the engine that it ended; it is no longer current.
     */
    public void onConfEnded(IConfSession session) {
        if (currentSession == session) {
            currentSession = null;
        }
    }

    private void runLazyTasks() {
        List<LazyLoadTask> tasks = new ArrayList<>(lazyTasks);
        lazyTasks.clear();
        for (LazyLoadTask task : tasks) {
            task.load();
        }
    }
}
