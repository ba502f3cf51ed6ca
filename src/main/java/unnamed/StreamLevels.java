package unnamed;

/**
 * Which streams of a node are subscribed: the only one, or a share's main and sub streams.
 */
public final class StreamLevels {
    public static final int SINGLE = 0;
    public static final int MAIN = 1;
    public static final int SUB = 2;
}
