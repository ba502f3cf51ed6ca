package unnamed;

import android.text.TextUtils;
import android.util.Log;

/**
 * The calendar's log: the parts joined into one line; an uploaded line goes to the app's log.
 */
public final class CalendarLogger {

    public static void log(boolean upload, String... parts) {
        String message = TextUtils.join("", parts);
        if (upload) {
            AppLogger.log("calendar", "trace", message);
        } else {
            Log.d("Calendar", message);
        }
    }
}
