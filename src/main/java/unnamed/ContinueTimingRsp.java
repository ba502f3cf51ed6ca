package unnamed;

/**
 * Watch time of the timing so far, in milliseconds.
 */
public class ContinueTimingRsp {
    public long watchMillis;
}
