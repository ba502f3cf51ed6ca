package unnamed;

import com.alibaba.android.mozisdk.conf.IConfSession;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * A controller that lives as long as its conference: one of each kind per conference.
 */
public abstract class BaseController {
    private static final Map<IConfSession, Map<Class<?>, BaseController>> CONTROLLERS = new WeakHashMap<>();

    private IConfSession session;

    /**
     * The conference's controller of this kind, made on first use; null without a conference.
     */
    public static synchronized BaseController createController(IConfSession session, Class<? extends BaseController> type) {
        if (session == null) {
            return null;
        }
        Map<Class<?>, BaseController> controllers = CONTROLLERS.get(session);
        if (controllers == null) {
            controllers = new HashMap<>();
            CONTROLLERS.put(session, controllers);
        }
        BaseController controller = controllers.get(type);
        if (controller == null) {
            try {
                Constructor<? extends BaseController> constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
                controller = constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot make " + type.getName(), e);
            }
            controller.session = session;
            controllers.put(type, controller);
            controller.onCreate();
        }
        return controller;
    }

    public IConfSession getSession() {
        return session;
    }

    /**
     * Called once the controller has its conference.
     */
    protected void onCreate() {
    }
}
