package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a user's profile, a screen of the contact module, through the app's router.
 */
public final class ProfileLauncher {

    public static void open(Activity activity, long orgId, long uid) {
        Uri uri = Uri.parse("dingtalk://dingtalkclient/page/profile").buildUpon()
                .appendQueryParameter("uid", String.valueOf(uid))
                .appendQueryParameter("orgId", String.valueOf(orgId)).build();
        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
