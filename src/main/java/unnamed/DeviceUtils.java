package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.alibaba.android.dingtalk.livebase.LiveInterface;

/**
 * The device and the app's window: foreground changes, live streaming, pads and the
 * picture-in-picture window of a conference.
 */
public final class DeviceUtils {
    public static void onAppForeground(Context context) {
        TeleLog.info("DeviceUtils", "app in foreground");
    }

    public static void onAppBackground() {
        TeleLog.info("DeviceUtils", "app in background");
    }

    public static boolean isLiveStreaming() {
        return LiveInterface.getInstance().isInLiveConference();
    }

    public static boolean isPad(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * True while the conference screen behind the context is in picture-in-picture.
     */
    public static boolean shouldRestoreWindow(Context context) {
        Activity activity = ContextUtils.getActivity(context, Activity.class);
        return activity != null && activity.isInPictureInPictureMode();
    }

    /**
     * Brings the activity back from picture-in-picture to the front.
     */
    public static void restoreWindow(Activity activity, boolean toFront, boolean keepState, boolean animate) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, activity.getClass()).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        if (!animate) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        }
        activity.startActivity(intent);
    }
}
