package unnamed;

/**
 * The layout of a live meeting.
 */
public class LiveLayout {
}
