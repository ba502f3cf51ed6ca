package unnamed;

/**
 * Handles the conference's behaviour events.
 */
public final class ConfBehaviorHandler {
}
