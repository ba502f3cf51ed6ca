package unnamed;

/**
 * Routes of the app's pages, opened through AppRouter.
 */
public final class RouteUrls {
    /**
     * The route of a page that is not in this code: this prefix and the page's name.
     */
    public static final String PAGE_ROUTE = "app://page/";
    public static final String HOME_URL = "app://page/home";
    public static final String CONTACT_ORG_URL = "app://page/contact/org";
    public static final String MINI_APP_URL = "app://page/miniapp";
    public static final String ORG_INVITE_URL = "app://page/contact/org/invite";
    public static final String ORG_CERTIFICATION_URL = "https://org.app.example/certification";
}
