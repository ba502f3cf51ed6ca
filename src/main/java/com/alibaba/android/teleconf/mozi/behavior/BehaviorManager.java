/*
 * Keeps one process-wide list of conference behaviour handlers, held in a copy-on-write list so
 * that reading it while another thread registers is allowed.
 */
package com.alibaba.android.teleconf.mozi.behavior;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The handlers of the user's behaviour in a conference.
 */
public final class BehaviorManager {
    private static final BehaviorManager INSTANCE = new BehaviorManager();

    private final List<Object> handlers = new CopyOnWriteArrayList<>();

    public static BehaviorManager getInstance() {
        return INSTANCE;
    }

    public void register(Object handler) {
        // A handler that equals one already held is ignored, so each is kept once.
        if (!handlers.contains(handler)) {
            handlers.add(handler);
        }
    }
}
