package unnamed;

/**
 * The mail feature of the app, on or off by its feature toggle.
 */
public final class AliMailFeature {
    private static final AliMailFeature INSTANCE = new AliMailFeature();

    public static AliMailFeature getInstance() {
        return INSTANCE;
    }

    public static boolean isEnabled() {
        return FeatureToggleManager.isEnabled("alimail_enable");
    }
}
