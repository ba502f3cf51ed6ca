package unnamed;

/**
 * Sizes of the screen: one dp in pixels.
 */
public final class Dimens {
    public static final int dp = Math.max(1, Math.round(AppContextHolder.getContext().getResources().getDisplayMetrics().density));
}
