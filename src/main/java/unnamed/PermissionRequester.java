package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Asks for runtime permissions and runs the given action once one of them is granted: at once
 * when one already is, else when the activity hands on the user's answer.
 */
public final class PermissionRequester {
    private static final SparseArray<Runnable> PENDING = new SparseArray<>();

    public static void request(Activity activity, int requestCode, String[] permissions, Runnable onGranted) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                onGranted.run();
                return;
            }
        }
        PENDING.put(requestCode, onGranted);
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public static void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        Runnable onGranted = PENDING.get(requestCode);
        PENDING.remove(requestCode);
        if (onGranted == null) {
            return;
        }
        for (int result : grantResults) {
            if (result == PackageManager.PERMISSION_GRANTED) {
                onGranted.run();
                return;
            }
        }
    }
}
