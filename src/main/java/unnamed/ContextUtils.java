/*
 * Finds an activity of a given type behind a context. Also reads app strings and drawables through
 * the shared app context.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;

/**
 * Context helpers: the activity behind a context, the app's strings and drawables.
 */
public final class ContextUtils {

    public static <T> T getActivity(Context context, Class<T> type) {
        while (context != null) {
            if (type.isInstance(context)) {
                return type.cast(context);
            }
            // Unwraps ContextWrapper layers one at a time. A context that is not a wrapper ends
            // the search with null.
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }

    public static String getString(int resId) {
        return AppContextHolder.getString(resId);
    }

    public static Drawable getDrawable(int resId) {
        return AppContextHolder.getDrawable(resId);
    }
}
