package unnamed;

import android.view.View;

/**
 * View helpers that accept a missing view.
 */
public final class ViewUtils {

    public static void setVisibility(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }
}
