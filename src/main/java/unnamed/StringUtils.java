/*
 * Static helpers that hand emptiness checks to Android's TextUtils and joining of parts to
 * LogMessageBuilder.concat.
 */
package unnamed;

import android.text.TextUtils;

/**
 * String helpers.
 */
public final class StringUtils {

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    public static String getAppendString(Object... parts) {
        return LogMessageBuilder.concat(parts);
    }
}
