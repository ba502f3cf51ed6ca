/*
 * Keeps the application context given to init in two static fields, and resolves strings, colours
 * and drawables against it. init must run before any getter; until then the context is null and
 * every resource lookup fails.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * The application context, set at start-up, and its resources.
 */
public final class AppContextHolder {
    public static Context context;
    /**
     * init sets this to the same object as context.
     */
    public static Context appContext;

    public static void init(Context applicationContext) {
        context = applicationContext;
        appContext = applicationContext;
    }

    public static Context getContext() {
        return context;
    }

    public static String getString(int resId) {
        return context.getString(resId);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(context, resId);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
