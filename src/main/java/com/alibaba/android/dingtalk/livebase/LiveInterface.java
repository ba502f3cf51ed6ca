package com.alibaba.android.dingtalk.livebase;

/**
 * Facade of the live module: whether a live conference is on, set by the live module.
 */
public class LiveInterface {
    private static final LiveInterface INSTANCE = new LiveInterface();

    private volatile boolean inLiveConference;

    public static LiveInterface getInstance() {
        return INSTANCE;
    }

    public static LiveInterface getInterfaceImpl() {
        return INSTANCE;
    }

    public boolean isInLiveConference() {
        return inLiveConference;
    }

    public void setInLiveConference(boolean inLiveConference) {
        this.inLiveConference = inLiveConference;
    }

    /**
     * A live conference takes no incoming call.
     */
    public boolean canAcceptIncomingCall() {
        return !inLiveConference;
    }
}
