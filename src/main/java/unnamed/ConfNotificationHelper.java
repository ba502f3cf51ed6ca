package unnamed;

import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * Builders of the ongoing-conference notifications.
 */
public final class ConfNotificationHelper {
    /**
     * One request code for every conference notification, so the latest intent replaces the last.
     */
    public static final int requestCode = 0x7e1e;

    public static NotificationCompat.Builder createBuilder(Context context) {
        return new NotificationCompat.Builder(context, NotifierProvider.getInstance().getChannelId(
                com.alibaba.android.dingtalkbase.notification.DtChannel.Mute))
                .setSmallIcon(android.R.drawable.stat_sys_phone_call)
                .setOngoing(true);
    }
}
