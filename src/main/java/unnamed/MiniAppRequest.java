/*
 * Builds a route from the mini app base URL, adding appId, needLogin and, when set, the page and
 * each extra parameter as query parameters, then hands it to AppRouter. withParams returns this so
 * it can be chained before launch, and needLogin is read only when launch runs.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.Map;

/**
 * Opens a page of a mini app through the app's router.
 */
public class MiniAppRequest {
    public boolean needLogin;
    private final String appId;
    private String page;
    private Map<String, String> params;

    public MiniAppRequest(String appId) {
        this.appId = appId;
    }

    public MiniAppRequest withParams(String page, Map<String, String> params) {
        this.page = page;
        this.params = params;
        return this;
    }

    public void launch(Context context) {
        Uri.Builder route = Uri.parse(RouteUrls.MINI_APP_URL).buildUpon()
                .appendQueryParameter("appId", appId)
                .appendQueryParameter("needLogin", String.valueOf(needLogin));
        if (page != null) {
            route.appendQueryParameter("page", page);
        }
        // Extra parameters are appended after the fixed ones, so a key such as appId given here
        // appears twice in the URL.
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                route.appendQueryParameter(param.getKey(), param.getValue());
            }
        }
        AppRouter.from(context).to(route.build().toString(), null);
    }
}
