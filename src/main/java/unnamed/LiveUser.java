package unnamed;

/**
 * A user shown in a live meeting's layout.
 */
public class LiveUser {
}
