package com.alibaba.dingtalk.runtimebase;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.alibaba.lightapp.runtime.HomeWebViewNavBar;
import com.alibaba.lightapp.runtime.IWebViewNavBar;
import com.alibaba.lightapp.runtime.miniapp.channel.IUniqueChannel;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.AppRouter;

/**
 * Facade through which other modules open light-app runtime pages and get its views, and reach
 * the unique channels that open mini-app pages hand in, by name.
 */
public class LightAppRuntimeReverseInterface {
    private static final LightAppRuntimeReverseInterface INSTANCE = new LightAppRuntimeReverseInterface();

    private final Map<String, IUniqueChannel> channels = new ConcurrentHashMap<>();

    public static LightAppRuntimeReverseInterface getInterfaceImpl() {
        return INSTANCE;
    }

    /**
     * Opens the web page at the bundle's "url" for a user who is not signed in yet; the bundle
     * travels with the page.
     */
    public void navToNoLoginCommonWebView(Activity activity, final Bundle bundle) {
        AppRouter.from(activity).to(bundle.getString("url"), intent -> intent.putExtras(bundle));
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

    public IWebViewNavBar createHomeWebViewNavBar(Context context) {
        return new HomeWebViewNavBar(context);
    }
}
