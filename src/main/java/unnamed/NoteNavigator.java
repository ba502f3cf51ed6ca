package unnamed;

import android.app.Activity;

/**
 * Opens the notes through the app's router.
 */
public final class NoteNavigator {

    public static void openNotes(Activity activity) {
        AppRouter.from(activity).to(RouteUrls.PAGE_ROUTE + "notes");
    }
}
