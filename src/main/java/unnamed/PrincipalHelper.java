package unnamed;

/**
 * The org that the user works in; 0 until one is chosen.
 */
public final class PrincipalHelper {
    private static final PrincipalHelper INSTANCE = new PrincipalHelper();

    long currentOrgId;

    public static PrincipalHelper getInstance() {
        return INSTANCE;
    }

    public long getCurrentOrgId() {
        return currentOrgId;
    }
}
