package unnamed;

import android.view.View;

/**
 * Sets a view's visibility where the view exists.
 */
public final class ViewVisibilityHelper {

    public static void setVisibility(View view, int visibility) {
        if (view != null && view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }
}
