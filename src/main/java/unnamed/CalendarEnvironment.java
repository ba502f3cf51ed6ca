package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Environment of the running app: clock, network, screen, locale, toasts and named worker threads.
 */
public final class CalendarEnvironment {
    private static final Map<String, Worker> WORKERS = new ConcurrentHashMap<>();

    public static long now() {
        return System.currentTimeMillis();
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

    public static void showToast(int resId) {
        showToast("", AppContextHolder.getString(resId));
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
