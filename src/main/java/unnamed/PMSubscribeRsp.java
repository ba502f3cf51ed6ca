package unnamed;

/**
 * Subscribers of the live.
 */
public class PMSubscribeRsp {
    public int subscriberCount;
}
