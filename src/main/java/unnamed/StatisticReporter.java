package unnamed;

/**
 * Reports the conference's statistics to the app monitor log.
 */
public final class StatisticReporter {
    private static final StatisticReporter INSTANCE = new StatisticReporter();

    public static StatisticReporter getInstance() {
        return INSTANCE;
    }

    public void report(String event) {
        AppLogger.log("tele_conf", "statistic", event);
    }
}
