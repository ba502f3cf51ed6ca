package unnamed;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Process;

/**
 * Environment of the running app: clock, network, process, phone calls, activities and threads.
 */
public final class CalendarEnvironment {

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
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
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
