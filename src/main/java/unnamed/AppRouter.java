package unnamed;

import android.util.Log;

import com.alibaba.mtl.appmonitor.model.DimensionSet;
import com.alibaba.mtl.appmonitor.model.DimensionValueSet;
import com.alibaba.mtl.appmonitor.model.MeasureSet;
import com.alibaba.mtl.appmonitor.model.MeasureValueSet;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's router to its shared services; here the app monitor, which keeps the registered
 * monitor points and logs what is committed to them.
 */
public final class AppRouter {
    private static final AppRouter INSTANCE = new AppRouter();

    private final Map<String, Object[]> points = new ConcurrentHashMap<>();

    public static AppRouter getInstance() {
        return INSTANCE;
    }

    public static AppRouter b() {
        return INSTANCE;
    }

    /**
     * The click statistics; the same router.
     */
    public static AppRouter getStatistics() {
        return INSTANCE;
    }

    public static AppRouter getTracker() {
        return INSTANCE;
    }

    public void register(String module, String point, DimensionSet dimensions, MeasureSet measures) {
        points.put(module + "/" + point, new Object[]{dimensions, measures});
    }

    public void commit(String module, String point, DimensionValueSet dimensionValues, MeasureValueSet measureValues) {
        Log.i("AppMonitor", module + "/" + point + " " + dimensionValues + " " + measureValues);
    }

    public void ctrlClicked(String name) {
        ctrlClicked(name, null);
    }

    public void ctrlClicked(String name, Map<String, String> args) {
        Log.i("AppStatistics", "click " + name + " " + args);
    }

    public void uploadClickPropsWithSpmD(String spmD) {
        ctrlClicked(spmD, null);
    }
}
