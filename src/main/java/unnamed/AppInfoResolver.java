package unnamed;

import android.net.Uri;
import android.text.TextUtils;

/**
 * Tells which app a page belongs to from the app parameters in its url.
 */
public final class AppInfoResolver {
    private static final AppInfoResolver INSTANCE = new AppInfoResolver();

    public static AppInfoResolver getInstance() {
        return INSTANCE;
    }

    /**
     * Never null: a url without app parameters gives an identity with null fields.
     */
    public AppIdentity resolve(String url) {
        AppIdentity identity = new AppIdentity();
        if (TextUtils.isEmpty(url)) {
            return identity;
        }
        Uri uri = Uri.parse(url);
        if (uri.isHierarchical()) {
            identity.appId = uri.getQueryParameter("appId");
            identity.agentId = uri.getQueryParameter("agentId");
            identity.appName = uri.getQueryParameter("appName");
            identity.corpId = uri.getQueryParameter("corpId");
        }
        return identity;
    }

    public static final class AppIdentity {
        public String appId;
        public String agentId;
        public String appName;
        public String corpId;
    }
}
