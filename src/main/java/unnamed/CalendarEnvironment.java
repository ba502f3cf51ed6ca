package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Environment of the running app: clock, network, activities and the app's flavour.
 */
public final class CalendarEnvironment {

    public static long now() {
        return System.currentTimeMillis();
    }

    public static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * Whether screens add their action items to the action bar (a flavour flag).
     */
    public static boolean isMenuActionEnabled() {
        return FlavorConfig.getBoolean(R.string.flavor_menu_action_enable, true);
    }

    /**
     * Whether the week view's header names today instead of numbering it (a flavour flag).
     */
    public static boolean isTodayTitleEnabled() {
        return FlavorConfig.getBoolean(R.string.flavor_today_title_enable, true);
    }

    public static boolean isDefaultFlavor() {
        return "default".equals(AppContextHolder.getString(R.string.flavor_name));
    }

    public static boolean isSecondaryFlavor() {
        return "secondary".equals(AppContextHolder.getString(R.string.flavor_name));
    }

    /**
     * "wifi", "mobile", or "none" without a connected network.
     */
    public static String getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "none";
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "mobile";
    }
}
