/*
 * Formats epoch milliseconds as "yyyy-MM-dd HH:mm" in the default locale and time zone, using a
 * new formatter on each call.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats times for display.
 */
public final class TimeFormatUtils {

    public static String formatTime(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(time));
    }
}
