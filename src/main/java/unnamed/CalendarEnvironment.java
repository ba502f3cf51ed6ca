package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Process;
import android.provider.Settings;
import android.widget.Toast;

/**
 * Environment of the running app: clock, screen, network, device, process, phone calls, activities,
 * threads and the app's flavour.
 */
public final class CalendarEnvironment {

    public static long now() {
        return System.currentTimeMillis();
    }

    public static boolean isActivityAlive(Activity activity) {
        return activity != null && isActive(activity);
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

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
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

    /**
     * Ready to load media: a network is connected.
     */
    public static boolean isReady(Application application) {
        return !"none".equals(getNetworkType(application));
    }

    /**
     * An Activity is active until it finishes or is destroyed; other contexts always are.
     */
    public static boolean isActive(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * The activity that the context is or wraps, or null.
     */
    public static Activity getActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    public static void showToast(int resId) {
        Toast.makeText(AppContextHolder.getContext(), resId, Toast.LENGTH_SHORT).show();
    }

    public static boolean is64Bit() {
        return Process.is64Bit();
    }

    /**
     * True while a phone call holds the audio.
     */
    public static boolean isInPhoneCall() {
        AudioManager audio = (AudioManager) AppContextHolder.getContext().getSystemService(Context.AUDIO_SERVICE);
        return audio != null && audio.getMode() == AudioManager.MODE_IN_CALL;
    }

    public static boolean isActivityValid(Activity activity) {
        return activity != null && isActive(activity);
    }

    public static NamedThread getThread(String name) {
        return new NamedThread(name);
    }

    public static NamedThread createThread(String name) {
        return getThread(name);
    }

    /**
     * Runs a task on a new thread with the given name.
     */
    public static final class NamedThread {
        private final String name;

        NamedThread(String name) {
            this.name = name;
        }

        public void start(Runnable task) {
            new Thread(task, name).start();
        }
    }
}
