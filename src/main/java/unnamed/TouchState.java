package unnamed;

/**
 * The touch that acts on an event chip; this code sets none.
 */
public class TouchState {
}
