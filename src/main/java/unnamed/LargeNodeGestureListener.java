/*
 * Handles taps on the large video view of a conference. A single click flips the immersive flag of
 * the session's view state, and a double tap asks the full-screen consumer to toggle full screen.
 * The owner sets the session and the consumer through the setters before taps arrive. When the
 * view state or the consumer is null, the matching tap is ignored.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.moziapp.ui.MoziMemberItemView;
import com.alibaba.android.mozisdk.conf.IConfSession;
import com.alibaba.android.teleconf.mozi.manager.MCSViewState;
import com.alibaba.android.teleconf.mozi.v3.conf.running.IFullScreenConsumer;

/**
 * Taps on the large video: a tap shows or hides the controls, a double tap toggles full screen.
 */
public class LargeNodeGestureListener implements View.OnClickListener, MoziMemberItemView.OnDoubleTapListener {
    private IConfSession session;
    private IFullScreenConsumer fullScreenConsumer;

    public IConfSession getSession() {
        return session;
    }

    public void setSession(IConfSession session) {
        this.session = session;
    }

    public IFullScreenConsumer getFullScreenConsumer() {
        return fullScreenConsumer;
    }

    public void setFullScreenConsumer(IFullScreenConsumer consumer) {
        fullScreenConsumer = consumer;
    }

    @Override
    public void onClick(View v) {
        // The view state is looked up again on each click, so a session swapped in through
        // setSession applies from the next tap on.
        MCSViewState state = MCSViewState.getInstance(session);
        if (state != null) {
            state.setImmersive(!state.isImmersive());
        }
    }

    @Override
    public void onDoubleTap(View v) {
        if (fullScreenConsumer != null) {
            fullScreenConsumer.toggleFullScreen();
        }
    }
}
