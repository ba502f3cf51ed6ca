package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Times a flow and its sub-steps by statistic id, and logs each sub-step's duration when it
 * ends.
 */
public final class StatisticTimer {
    private static final StatisticTimer INSTANCE = new StatisticTimer();

    private final Map<String, Long> starts = new ConcurrentHashMap<>();

    public static StatisticTimer getInstance() {
        return INSTANCE;
    }

    public void begin(String statisticId) {
        starts.put(statisticId, System.currentTimeMillis());
    }

    public void beginSub(String statisticId, String subStep) {
        starts.put(statisticId + "/" + subStep, System.currentTimeMillis());
    }

    public void endSub(String statisticId, String subStep) {
        endSub(statisticId, subStep, null);
    }

    /**
     * Ends a sub-step; a code marks it failed.
     */
    public void endSub(String statisticId, String subStep, String errorCode) {
        Long start = starts.remove(statisticId + "/" + subStep);
        if (start == null) {
            return;
        }
        long cost = System.currentTimeMillis() - start;
        AppLogger.logInfo("StatisticTimer", "%s step %s took %d ms%s", statisticId, subStep, cost,
                errorCode == null ? "" : ", failed with " + errorCode);
    }
}
