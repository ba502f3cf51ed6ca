/*
 * Shared singleton that shows short toasts through the app context, from a string or a string
 * resource. It also gives notification channel ids and creates the channel on Android O and later
 * when the system doesn't have it yet.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import com.alibaba.android.dingtalkbase.notification.DtChannel;

/**
 * The app's notices (toasts) and notification channels.
 */
public final class NotifierProvider {
    private static final NotifierProvider INSTANCE = new NotifierProvider();

    public static NotifierProvider getInstance() {
        return INSTANCE;
    }

    public void commonNotify(int resId) {
        commonStringNotify(AppContextHolder.getString(resId));
    }

    public void commonNotify(String message) {
        commonStringNotify(message);
    }

    public void commonStringNotify(String message) {
        Toast.makeText(AppContextHolder.getContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Creates the channel where needed and returns its id.
     */
    public String getChannelId(DtChannel channel) {
        // The id is "dt_" plus the lower-cased enum name, so a constant Mute gives "dt_mute". It
        // is returned on every API level, including those below O where no channel exists.
        String id = "dt_" + channel.name().toLowerCase();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) AppContextHolder.getContext()
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager.getNotificationChannel(id) == null) {
                // Only Mute gets low importance and every other channel gets high. Because
                // creation happens only when the channel is missing, an existing channel keeps the
                // importance it was created with.
                int importance = channel == DtChannel.Mute ? NotificationManager.IMPORTANCE_LOW : NotificationManager.IMPORTANCE_HIGH;
                manager.createNotificationChannel(new NotificationChannel(id, channel.name(), importance));
            }
        }
        return id;
    }
}
