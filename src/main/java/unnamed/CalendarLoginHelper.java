package unnamed;

import android.app.Activity;

/**
 * Opens the mail module's login screen by its route.
 */
public final class CalendarLoginHelper {
    public static final String MAIL_LOGIN_ROUTE = RouteUrls.PAGE_ROUTE + "mail_login";

    public static void showMailLogin(Activity activity) {
        AppRouter.from(activity).to(MAIL_LOGIN_ROUTE);
    }
}
