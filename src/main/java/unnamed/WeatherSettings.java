/*
 * Answers the permission questions behind the weather and system-calendar rows by checking the
 * context from AppContextHolder. Calendar access needs READ_CALENDAR, while location counts as on
 * when either fine or coarse location is granted.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * What the weather and system-calendar rows need from the device: its permissions.
 */
public final class WeatherSettings {

    public static boolean isSystemCalendarEnabled() {
        return granted(Manifest.permission.READ_CALENDAR);
    }

    public static boolean isLocationEnabled() {
        return granted(Manifest.permission.ACCESS_FINE_LOCATION) || granted(Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private static boolean granted(String permission) {
        Context context = AppContextHolder.getContext();
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
