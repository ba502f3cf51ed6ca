package unnamed;

import android.content.Intent;

import java.io.Serializable;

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

    /**
     * An extra that cannot be read (a bad parcel, another type) gives the default, as below.
     */
    public static long getLong(Intent intent, String key, long defValue) {
        try {
            return intent.getLongExtra(key, defValue);
        } catch (RuntimeException e) {
            return defValue;
        }
    }

    public static boolean getBooleanExtra(Intent intent, String key, boolean defValue) {
        try {
            return intent.getBooleanExtra(key, defValue);
        } catch (RuntimeException e) {
            return defValue;
        }
    }

    public static Serializable getSerializableExtra(Intent intent, String key) {
        try {
            return intent.getSerializableExtra(key);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static String getStringExtra(Intent intent, String key) {
        try {
            return intent.getStringExtra(key);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
