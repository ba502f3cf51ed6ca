package unnamed;

/**
 * Routes of the app's pages, opened through AppRouter.
 */
public final class RouteUrls {
    public static final String HOME_URL = "app://page/home";
}
