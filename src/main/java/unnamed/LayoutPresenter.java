/*
 * Contract for conference-screen layout helpers: attach binds an activity, its root view and the
 * session, detach unbinds them, and configuration changes are passed on in between.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.ViewGroup;

import com.alibaba.android.mozisdk.conf.IConfSession;

/**
 * Lays out a conference screen's container.
 */
public interface LayoutPresenter {

    void attach(Activity activity, ViewGroup rootView, IConfSession session);

    void detach();

    void onConfigurationChanged(Configuration newConfig);
}
