/*
 * Builds the invite route with orgId, deptId, source, spm and fromQrCode as query parameters and
 * opens it through AppRouter.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

/**
 * Opens the page that invites new members into an organisation (or one of its departments).
 */
public final class OrgInviteLauncher {

    public static void launch(Context context, long orgId, long deptId, String source, int requestCode, String spm, final Bundle extras, boolean fromQrCode) {
        String route = Uri.parse(RouteUrls.ORG_INVITE_URL).buildUpon()
                .appendQueryParameter("orgId", String.valueOf(orgId))
                .appendQueryParameter("deptId", String.valueOf(deptId))
                .appendQueryParameter("source", source)
                .appendQueryParameter("spm", spm)
                .appendQueryParameter("fromQrCode", String.valueOf(fromQrCode))
                .build().toString();
        // The lambda copies the extras bundle into the intent that the router builds, or returns
        // the intent unchanged when extras is null.
        AppRouter.from(context).to(route, intent -> extras == null ? intent : intent.putExtras(extras));
    }
}
