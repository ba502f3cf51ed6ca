package unnamed;

/**
 * A range of positions in the node list.
 */
public class MemberNodeRange {
    public final int start;
    public final int count;

    public MemberNodeRange(int start, int count) {
        this.start = start;
        this.count = count;
    }
}
