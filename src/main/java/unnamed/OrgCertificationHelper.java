package unnamed;

import android.net.Uri;

/**
 * The certification page of an organisation.
 */
public final class OrgCertificationHelper {

    /**
     * Hands the page's URL to the callback on the main thread; the edit page when asked.
     */
    public static void fetchAuthUrl(long orgId, boolean edit, final UrlCallback callback) {
        final String url = Uri.parse(RouteUrls.ORG_CERTIFICATION_URL).buildUpon()
                .appendQueryParameter("orgId", String.valueOf(orgId))
                .appendQueryParameter("edit", String.valueOf(edit))
                .build().toString();
        MainThreadHandler.getInstance().post(() -> callback.onUrl(url));
    }

    public interface UrlCallback {
        void onUrl(String url);
    }
}
