package unnamed;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;

/**
 * Feature switches, read from the remote config of module "general".
 */
public final class FeatureFlags {

    public static boolean isWebExtrasEnabled() {
        return isEnabled("home_web_extras_android", false);
    }

    public static boolean isMiniAppRefreshEnabled() {
        return isEnabled("home_mini_app_refresh_android", false);
    }

    public static boolean isSplashEnabled() {
        return isEnabled("splash_enable_android", true);
    }

    public static boolean isCustomAppStoreEnabled() {
        return isEnabled("oa_custom_app_store_android", false);
    }

    public static boolean isBitmapSizeEnabled() {
        return isEnabled("aop_bitmap_size_android", false);
    }

    public static boolean isNetworkHookEnabled() {
        return isEnabled("aop_network_hook_android", false);
    }

    private static boolean isEnabled(String key, boolean defValue) {
        return GaeaConfigInterface.getInstance().getBoolean("general", key, defValue, false);
    }
}
