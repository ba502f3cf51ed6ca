/*
 * Stores booleans of the conference module in the private "tele_conf" shared preferences, which
 * are opened again on each call.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The conference module's stored settings.
 */
public final class ConfPreferences {

    private static SharedPreferences preferences() {
        return AppContextHolder.getContext().getSharedPreferences("tele_conf", Context.MODE_PRIVATE);
    }

    public static void putBoolean(String key, boolean value) {
        // apply writes to disk in the background, but the new value can be read at once.
        preferences().edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return preferences().getBoolean(key, defValue);
    }
}
