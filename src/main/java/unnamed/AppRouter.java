package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.alibaba.doraemon.Doraemon;
import com.alibaba.doraemon.eventbus.EventButler;
import com.alibaba.doraemon.navigator.IntentRewriter;
import com.alibaba.mtl.appmonitor.model.DimensionSet;
import com.alibaba.mtl.appmonitor.model.DimensionValueSet;
import com.alibaba.mtl.appmonitor.model.MeasureSet;
import com.alibaba.mtl.appmonitor.model.MeasureValueSet;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's router to its shared services: page navigation, callbacks bound to their screen, and
 * the app monitor, which keeps the registered monitor points and logs what is committed to them.
 */
public final class AppRouter {
    private static final AppRouter INSTANCE = new AppRouter();

    private final Map<String, Object[]> points = new ConcurrentHashMap<>();

    public static AppRouter getInstance() {
        return INSTANCE;
    }

    /**
     * Wraps a callback so that it is dropped once the context's activity has finished.
     */
    public static <T> T wrapListener(T listener, Class<T> type, Context context) {
        return ((EventButler) Doraemon.getArtifact("EVENTBUTLER")).newCallback(listener, type, context);
    }

    public static Navigator from(Context context) {
        return new Navigator(context);
    }

    public static Tracker getTracker() {
        return Tracker.INSTANCE;
    }

    /**
     * The click statistics; the same tracker.
     */
    public static Tracker getStatistics() {
        return Tracker.INSTANCE;
    }

    public void register(String module, String point, DimensionSet dimensions, MeasureSet measures) {
        points.put(module + "/" + point, new Object[]{dimensions, measures});
    }

    public void commit(String module, String point, DimensionValueSet dimensionValues, MeasureValueSet measureValues) {
        Log.i("AppMonitor", module + "/" + point + " " + dimensionValues + " " + measureValues);
    }

    /**
     * Opens a page by its URL or route: an Intent viewing the URL, which a rewriter may add to.
     */
    public static final class Navigator {
        private final Context context;

        Navigator(Context context) {
            this.context = context;
        }

        public void to(String url) {
            to(url, null);
        }

        public void to(String url, IntentRewriter rewriter) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            if (rewriter != null) {
                intent = rewriter.onIntentRewrite(intent);
            }
            context.startActivity(intent);
        }
    }

    /**
     * Tracks the user's events, and clicks by the name of what was clicked, with their properties.
     */
    public static final class Tracker {
        static final Tracker INSTANCE = new Tracker();

        public void customEvent(String event, Map<String, String> properties) {
            Log.i("Tracker", event + " " + properties);
        }

        public void ctrlClicked(String name) {
            uploadClickPropsWithSpmD(name);
        }

        public void ctrlClicked(String name, Map<String, String> args) {
            uploadClickPropsWithSpmD(name, args == null ? Collections.emptyMap() : args);
        }

        public void uploadClickPropsWithSpmD(String spmD) {
            uploadClickPropsWithSpmD(spmD, Collections.emptyMap());
        }

        public void uploadClickPropsWithSpmD(String spmD, Map<String, String> props) {
            Log.i("Tracker", "click " + spmD + " " + props);
        }
    }
}
