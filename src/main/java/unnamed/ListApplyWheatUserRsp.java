package unnamed;

import java.util.List;

/**
 * Users waiting to co-stream.
 */
public class ListApplyWheatUserRsp {
    public List<Long> uids;
}
