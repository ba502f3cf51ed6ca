package unnamed;

/**
 * The started timing.
 */
public class StartTimingRsp {
    public String timingId;
}
