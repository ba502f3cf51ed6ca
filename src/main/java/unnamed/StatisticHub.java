package unnamed;

/**
 * Where the conference's statistics go: the reporter that the app sets.
 */
public final class StatisticHub {
    public static final StatisticHub instance = new StatisticHub();

    public StatisticReporter reporter;
}
