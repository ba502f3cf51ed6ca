/*
 * Returns the app's SharedPreferences file of a given name, opened in private mode through the
 * held application context.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's shared preferences by name.
 */
public final class PreferenceHelper {

    public static SharedPreferences get(String name) {
        return AppContextHolder.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
