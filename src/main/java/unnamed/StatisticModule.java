package unnamed;

/**
 * The conference statistics module: it reports once started.
 */
public final class StatisticModule {

    public static void start() {
        StatisticReporter.getInstance().report("statistic_module_start");
    }
}
