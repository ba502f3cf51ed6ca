/*
 * Opens the incoming-conference page by building a route URL that carries the conference id and,
 * when known, the caller's nick, then routing to it from the application context.
 */
package unnamed;

import android.net.Uri;

/**
 * Shows the incoming-conference screen, a screen of the calling module, through the app's
 * router.
 */
public final class IncomingConfPresenter {
    private static final IncomingConfPresenter INSTANCE = new IncomingConfPresenter();

    public static IncomingConfPresenter getInstance() {
        return INSTANCE;
    }

    public void show(IncomingConfModel model) {
        Uri.Builder uri = Uri.parse(RouteUrls.PAGE_ROUTE + "conf_incoming").buildUpon()
                .appendQueryParameter("confId", model.confId);
        // A caller whose nick is null gets no callerNick parameter at all; the model's title and
        // avatar are never put in the URL.
        if (model.callerNick != null) {
            uri.appendQueryParameter("callerNick", model.callerNick);
        }
        AppRouter.from(AppContextHolder.getContext()).to(uri.build().toString());
    }
}
