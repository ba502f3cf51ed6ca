package unnamed;

import android.content.Intent;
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
        Uri.Builder uri = Uri.parse("dingtalk://dingtalkclient/action/conf_incoming").buildUpon()
                .appendQueryParameter("confId", model.confId);
        if (model.callerNick != null) {
            uri.appendQueryParameter("callerNick", model.callerNick);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri.build()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContextHolder.getContext().startActivity(intent);
    }
}
