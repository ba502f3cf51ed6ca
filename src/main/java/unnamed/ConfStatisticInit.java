package unnamed;

/**
 * Sets up conference statistics, eagerly or from the engine's lazy task.
 */
public final class ConfStatisticInit {

    public static void init(boolean eager) {
        StatisticReporter.getInstance().report(eager ? "statistic_init_eager" : "statistic_init_lazy");
    }
}
