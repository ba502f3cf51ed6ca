package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Environment of the running app: clock, screen, locale, network, device, process, phone calls,
 * activities, the app's flavour, toasts and named worker threads.
 */
public final class CalendarEnvironment {
    private static final Map<String, Worker> WORKERS = new ConcurrentHashMap<>();

    public static long now() {
        return System.currentTimeMillis();
    }

    public static boolean isActivityAlive(Activity activity) {
        return isActivityValid(activity);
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

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static boolean isChineseLocale() {
        Locale locale = Locale.getDefault();
        return "zh".equals(locale.getLanguage()) && ("CN".equals(locale.getCountry()) || "Hans".equals(locale.getScript()));
    }

    public static boolean isHongKongLocale() {
        Locale locale = Locale.getDefault();
        return "zh".equals(locale.getLanguage()) && ("HK".equals(locale.getCountry()) || "TW".equals(locale.getCountry()));
    }

    public static boolean isEnglishLocale() {
        return "en".equals(Locale.getDefault().getLanguage());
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
        return ContextUtils.getActivity(context, Activity.class);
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

    public static Worker createThread(String name) {
        return getThread(name);
    }

    public static void showToast(String title, String text) {
        Toast.makeText(AppContextHolder.getContext(), TextUtils.isEmpty(title) ? text : title + ": " + text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows a failed call's reason, or its code when there is no reason.
     */
    public static void showError(String code, String reason) {
        showToast("", TextUtils.isEmpty(reason) ? code : reason);
    }

    public static void handleError(String code, String reason) {
        showError(code, reason);
    }

    /**
     * The worker thread of that name, started on first use.
     */
    public static Worker getThread(String name) {
        return WORKERS.compute(name, (key, worker) -> worker != null && worker.isAlive() ? worker : new Worker(key));
    }

    /**
     * A named thread that runs its tasks one after another.
     */
    public static final class Worker {
        private final Handler handler;

        Worker(String name) {
            HandlerThread thread = new HandlerThread(name);
            thread.start();
            handler = new Handler(thread.getLooper());
        }

        public void start(Runnable task) {
            handler.post(task);
        }

        public Looper getLooper() {
            return handler.getLooper();
        }

        boolean isAlive() {
            return handler.getLooper().getThread().isAlive();
        }
    }
}
