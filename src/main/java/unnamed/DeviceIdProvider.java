/*
 * Gives this installation a random UUID as its id, made on the first call and kept in private
 * preferences for all later calls.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The id of this installation: made once and kept.
 */
public final class DeviceIdProvider {

    /**
     * Synchronized so that concurrent first calls in one process end up with one shared id.
     */
    public static synchronized String getDeviceId() {
        SharedPreferences preferences = AppContextHolder.getContext().getSharedPreferences("device", Context.MODE_PRIVATE);
        String deviceId = preferences.getString("device_id", null);
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
            preferences.edit().putString("device_id", deviceId).apply();
        }
        return deviceId;
    }
}
