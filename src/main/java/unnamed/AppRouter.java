package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.mtl.appmonitor.model.DimensionSet;
import com.alibaba.mtl.appmonitor.model.DimensionValueSet;
import com.alibaba.mtl.appmonitor.model.MeasureSet;
import com.alibaba.mtl.appmonitor.model.MeasureValueSet;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's router to its shared services: the app monitor, which keeps the registered monitor
 * points and logs what is committed to them, the page router and the event tracker.
 */
public final class AppRouter {
    private static final AppRouter INSTANCE = new AppRouter();
    private static final Tracker TRACKER = new Tracker();

    /**
     * Route of the app's pages that are not in this code; the page name follows.
     */
    public static final String PAGE_ROUTE = "dingtalk://dingtalkclient/page/";

    private final Map<String, Object[]> points = new ConcurrentHashMap<>();

    public static AppRouter getInstance() {
        return INSTANCE;
    }

    public static AppRouter b() {
        return INSTANCE;
    }

    public static Navigator from(Context context) {
        return new Navigator(context);
    }

    public static Tracker getTracker() {
        return TRACKER;
    }

    public void register(String module, String point, DimensionSet dimensions, MeasureSet measures) {
        points.put(module + "/" + point, new Object[]{dimensions, measures});
    }

    public void commit(String module, String point, DimensionValueSet dimensionValues, MeasureValueSet measureValues) {
        Log.i("AppMonitor", module + "/" + point + " " + dimensionValues + " " + measureValues);
    }

    /**
     * Opens a route: an in-app view Intent with the route as its data.
     */
    public static final class Navigator {
        private final Context context;

        Navigator(Context context) {
            this.context = context;
        }

        public void to(String url) {
            to(url, null);
        }

        public void to(String url, Bundle extras) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.setPackage(context.getPackageName());
            if (extras != null) {
                intent.putExtras(extras);
            }
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    /**
     * The user-behaviour tracker; logs each event with its properties.
     */
    public static final class Tracker {

        public void customEvent(String event, Map<String, String> properties) {
            Log.i("Tracker", event + " " + properties);
        }
    }
}
