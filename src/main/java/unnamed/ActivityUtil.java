package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Whether a context is an activity that can still show things.
 */
public final class ActivityUtil {

    public static boolean isActive(Context context) {
        return context instanceof Activity && !((Activity) context).isFinishing() && !((Activity) context).isDestroyed();
    }
}
