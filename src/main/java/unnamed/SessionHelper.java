package unnamed;

import com.alibaba.android.mozisdk.conf.IConfSession;

/**
 * How a conference renders.
 */
public final class SessionHelper {

    /**
     * A large-screen (room device) conference renders on surface views.
     */
    public static boolean usesSurfaceView(IConfSession session) {
        return session != null && session.isLargeScreen();
    }
}
