package unnamed;

/**
 * Watch time of the ended timing, in milliseconds.
 */
public class EndTimingRsp {
    public long watchMillis;
}
