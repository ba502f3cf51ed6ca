package unnamed;

import com.alibaba.android.mozisdk.mozi.client.render.RtcRender;

/**
 * Scale controllers of rendered video.
 */
public final class ScaleControllers {

    /**
     * A controller that starts unzoomed.
     */
    public static RtcRender.ScaleController create() {
        return () -> 1f;
    }
}
