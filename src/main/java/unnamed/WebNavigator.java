package unnamed;

import android.content.Context;

/**
 * Opens a web page through the app's router.
 */
public final class WebNavigator {

    public static void openUrl(Context context, String url) {
        AppRouter.from(context).to(url, null);
    }
}
