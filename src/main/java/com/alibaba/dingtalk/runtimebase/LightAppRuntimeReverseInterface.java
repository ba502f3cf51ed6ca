package com.alibaba.dingtalk.runtimebase;

import com.alibaba.lightapp.runtime.miniapp.channel.IUniqueChannel;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Facade of the light-app runtime: the unique channels that open mini-app pages hand in, by name.
 */
public class LightAppRuntimeReverseInterface {
    private static final LightAppRuntimeReverseInterface INSTANCE = new LightAppRuntimeReverseInterface();

    private final Map<String, IUniqueChannel> channels = new ConcurrentHashMap<>();

    public static LightAppRuntimeReverseInterface getInterfaceImpl() {
        return INSTANCE;
    }

    /**
     * Called by the runtime when a page opens the channel of that name.
     */
    public void registerUniqueChannel(String name, IUniqueChannel channel) {
        channels.put(name, channel);
    }

    /**
     * The channel of that name, or null while no page has it open.
     */
    public IUniqueChannel getUniqueChannel(String name) {
        return channels.get(name);
    }
}
