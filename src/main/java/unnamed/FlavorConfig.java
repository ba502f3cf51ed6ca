package unnamed;

import android.content.res.Resources;
import android.text.TextUtils;

/**
 * Flags of the app's flavour, kept as string resources ("true" or "false").
 */
public final class FlavorConfig {

    public static boolean getBoolean(int resId, boolean defValue) {
        try {
            String value = AppContextHolder.getString(resId);
            return TextUtils.isEmpty(value) ? defValue : Boolean.parseBoolean(value);
        } catch (Resources.NotFoundException e) {
            return defValue;
        }
    }
}
