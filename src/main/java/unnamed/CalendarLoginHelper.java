package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the mail module's login screen by its route.
 */
public final class CalendarLoginHelper {
    public static final String MAIL_LOGIN_ROUTE = "dingtalk://dingtalkclient/page/mail_login";

    public static void showMailLogin(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MAIL_LOGIN_ROUTE)));
    }
}
