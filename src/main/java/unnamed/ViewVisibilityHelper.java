package unnamed;

import android.view.View;

/**
 * Sets a view's visibility; a missing view is skipped.
 */
public final class ViewVisibilityHelper {

    public static void setVisibility(View view, int visibility) {
        if (view != null && view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }
}
