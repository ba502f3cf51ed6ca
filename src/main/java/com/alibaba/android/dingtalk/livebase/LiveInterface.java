package com.alibaba.android.dingtalk.livebase;

/**
 * Facade of the live module.
 */
public class LiveInterface {
    private static final LiveInterface INSTANCE = new LiveInterface();

    public static LiveInterface getInstance() {
        return INSTANCE;
    }

    public static LiveInterface getInterfaceImpl() {
        return INSTANCE;
    }

    /**
     * Whether a live conference runs; this app holds no live player or pusher, so none does.
     */
    public boolean isInLiveConference() {
        return false;
    }

    /**
     * A live conference takes no incoming call.
     */
    public boolean canAcceptIncomingCall() {
        return !isInLiveConference();
    }
}
