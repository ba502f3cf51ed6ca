package unnamed;

/**
 * The calendar shows lunar dates when the user wants them.
 */
public final class LunarConfig {

    public static boolean isLunarEnabled() {
        return CalendarSettings.isShowLunarEnabled();
    }
}
