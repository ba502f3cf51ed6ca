/*
 * Stand-in for the conference SDK's push registration: keeps the topics that the app registered
 * and hands a push of a conference topic to its broadcast, as the push server would.
 */
package com.alibaba.android.mozisdk.mozi.idl.push;

import com.alibaba.android.mozisdk.mozi.idl.models.MoziConfPushModel;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ConfPushRegister {
    private static final Map<Integer, Object> TOPICS = new ConcurrentHashMap<>();

    public static void registerConfPush(long uid, int topic, boolean ack, boolean ordered, ConfPushModelBroadcast broadcast) {
        TOPICS.put(topic, broadcast);
    }

    public static void registerOpsPush(int topic) {
        TOPICS.put(topic, "ops");
    }

    public static void registerSubtitlePush(int topic) {
        TOPICS.put(topic, "subtitle");
    }

    public static void registerConfLivePush(int topic) {
        TOPICS.put(topic, "live");
    }

    public static boolean isRegistered(int topic) {
        return TOPICS.containsKey(topic);
    }

    /**
     * Server side: a push arrives on a topic. Returns false when no conference broadcast takes it.
     */
    public static boolean push(int topic, MoziConfPushModel model) {
        Object receiver = TOPICS.get(topic);
        if (!(receiver instanceof ConfPushModelBroadcast)) {
            return false;
        }
        ((ConfPushModelBroadcast) receiver).onPush(model);
        return true;
    }
}
