package unnamed;

import com.alibaba.android.mozisdk.conf.SubscribeOption;

/**
 * How a node's video is subscribed for one view: its stream levels and resolution. Once finished
 * it no longer changes.
 */
public class RenderProvider {
    private final int[] streamLevels;
    private SubscribeOption.ResolutionLevel resolutionLevel = SubscribeOption.ResolutionLevel.Medium;
    private boolean finished;

    public RenderProvider(int... streamLevels) {
        this.streamLevels = streamLevels;
    }

    public int[] getStreamLevels() {
        return streamLevels.clone();
    }

    public SubscribeOption.ResolutionLevel getResolutionLevel() {
        return resolutionLevel;
    }

    public void setResolutionLevel(SubscribeOption.ResolutionLevel level) {
        if (finished) {
            throw new IllegalStateException("render provider already finished");
        }
        resolutionLevel = level;
    }

    public void finish() {
        finished = true;
    }
}
