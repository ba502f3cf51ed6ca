package unnamed;

/**
 * The name shown for a user.
 */
public final class NameToShowResult {
    private final String displayName;

    public NameToShowResult(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }
}
