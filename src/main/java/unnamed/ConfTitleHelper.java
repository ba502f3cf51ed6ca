package unnamed;

import android.text.TextUtils;

import com.alibaba.android.mozisdk.conf.IConfSession;

/**
 * A conference's title as screens show it.
 */
public final class ConfTitleHelper {

    /**
     * With withDefault, an untitled conference reads "Video conference".
     */
    public static CharSequence getConfTitle(IConfSession session, boolean withDefault) {
        String title = session == null ? null : session.getConfInfo().title;
        if (TextUtils.isEmpty(title) && withDefault) {
            return AppContextHolder.getString(R.string.dt_conf_default_title);
        }
        return title;
    }
}
