/*
 * Builds intents that open the running-conference activity for a session and carry its conference
 * id.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.mozisdk.conf.IConfSession;
import com.alibaba.android.teleconf.mozi.v3.conf.running.TeleConfRunningActivity;

/**
 * Intents that open a conference's screen.
 */
public final class ConfIntentFactory {
    private static Class<?> screen;

    public static void init() {
        // Later calls leave an already set screen class unchanged.
        if (screen == null) {
            screen = TeleConfRunningActivity.class;
        }
    }

    public static Intent createIntent(Context context, IConfSession session) {
        init();
        // NEW_TASK allows the screen to be started from a non-activity context.
        return new Intent(context, screen).putExtra("conferenceId", session.getConfId())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }
}
