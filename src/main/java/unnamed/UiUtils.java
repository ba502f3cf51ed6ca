package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Whether screens are still alive, and how dialogs look.
 */
public final class UiUtils {

    public static boolean isActivityAlive(Activity activity) {
        return CalendarEnvironment.isActivityValid(activity);
    }

    public static boolean isFragmentAlive(Fragment fragment) {
        return fragment.isAdded() && !fragment.isRemoving() && isActivityAlive(fragment.getActivity());
    }

    /**
     * Dialogs get the app's rounded sheet style where they have a context to style.
     */
    public static boolean shouldStyleDialog(Context context) {
        return context != null;
    }
}
