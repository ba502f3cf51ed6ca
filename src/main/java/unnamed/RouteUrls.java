package unnamed;

/**
 * Routes of the app's pages, opened through AppRouter.
 */
public final class RouteUrls {
    public static final String HOME_URL = "app://page/home";
    public static final String CONTACT_ORG_URL = "app://page/contact/org";
    public static final String MINI_APP_URL = "app://page/miniapp";
    public static final String ORG_INVITE_URL = "app://page/contact/org/invite";
    public static final String ORG_CERTIFICATION_URL = "https://org.app.example/certification";
}
