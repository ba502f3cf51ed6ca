/*
 * Stores the id and name of a DeviceInfo in private preferences through one shared instance; each
 * save overwrites the values saved before.
 */
package unnamed;

import android.content.Context;

/**
 * Keeps the last device info the server sent.
 */
public final class DeviceInfoCache {
    private static final DeviceInfoCache INSTANCE = new DeviceInfoCache();

    public static DeviceInfoCache getInstance() {
        return INSTANCE;
    }

    public void save(DeviceInfo info) {
        // Apply updates memory at once and writes to disk in the background.
        AppContextHolder.getContext().getSharedPreferences("device_info", Context.MODE_PRIVATE).edit()
                .putString("device_id", info.deviceId)
                .putString("device_name", info.deviceName)
                .apply();
    }
}
