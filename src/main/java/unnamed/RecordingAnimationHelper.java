/*
 * Starts an endless blink on a view, fading its alpha between full opacity and 0.2.
 */
package unnamed;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/**
 * Blinks the mark of a running recording.
 */
public class RecordingAnimationHelper {

    public void start(View view) {
        if (view == null) {
            return;
        }
        AlphaAnimation blink = new AlphaAnimation(1f, 0.2f);
        blink.setDuration(600);
        // REVERSE fades back up each time, so one full blink takes 1200 ms.
        blink.setRepeatMode(Animation.REVERSE);
        blink.setRepeatCount(Animation.INFINITE);
        view.startAnimation(blink);
    }
}
