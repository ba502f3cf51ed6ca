package unnamed;

/**
 * The conference statistics module: it reports once started.
 */
public final class StatisticModule {
    private static volatile boolean started;

    public static void start() {
        started = true;
        StatisticReporter.getInstance().report("statistic_module_start");
    }

    public static boolean isStarted() {
        return started;
    }
}
