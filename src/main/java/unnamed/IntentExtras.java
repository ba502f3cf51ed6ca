package unnamed;

import android.content.Intent;

/**
 * Reads intent extras.
 */
public final class IntentExtras {

    /**
     * Null for a null intent or a missing extra.
     */
    public static String getString(Intent intent, String key) {
        return intent == null ? null : intent.getStringExtra(key);
    }
}
