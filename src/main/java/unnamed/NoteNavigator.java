package unnamed;

import android.app.Activity;

/**
 * Opens the notes through the app's router.
 */
public final class NoteNavigator {

    public static void openNotes(Activity activity) {
        AppRouter.from(activity).to(AppRouter.PAGE_ROUTE + "notes");
    }
}
