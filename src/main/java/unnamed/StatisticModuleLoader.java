package unnamed;

/**
 * Loads the statistics module's classes ahead of its lazy start.
 */
public final class StatisticModuleLoader {

    public static void preload() {
        StatisticModule.class.getName();
    }
}
