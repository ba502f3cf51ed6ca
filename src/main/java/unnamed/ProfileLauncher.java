package unnamed;

import android.app.Activity;
import android.net.Uri;

/**
 * Opens a user's profile, a screen of the contact module, through the app's router.
 */
public final class ProfileLauncher {

    public static void open(Activity activity, long orgId, long uid) {
        Uri uri = Uri.parse(RouteUrls.PAGE_ROUTE + "profile").buildUpon()
                .appendQueryParameter("uid", String.valueOf(uid))
                .appendQueryParameter("orgId", String.valueOf(orgId)).build();
        AppRouter.from(activity).to(uri.toString());
    }
}
