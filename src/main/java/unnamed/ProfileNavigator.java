package unnamed;

import android.app.Activity;
import android.net.Uri;

/**
 * Opens a user's profile, a screen of the contact module, through the app's router.
 */
public final class ProfileNavigator {

    public static void openUserProfile(Activity activity, String source, long uid) {
        if (activity == null) {
            return;
        }
        Uri uri = Uri.parse(RouteUrls.PAGE_ROUTE + "profile").buildUpon()
                .appendQueryParameter("uid", String.valueOf(uid))
                .appendQueryParameter("source", source).build();
        AppRouter.from(activity).to(uri.toString());
    }
}
