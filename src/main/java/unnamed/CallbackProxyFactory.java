/*
 * Builds a dynamic proxy for a callback interface. It sends each interface call to the main thread
 * and drops the call if the owner has since been collected or is an activity that is no longer
 * alive. Object methods run at once on the callback itself.
 */
package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Wraps a callback so that its calls reach it on the main thread, and only while its owner lives
 * (an activity: while it is not finishing or destroyed).
 */
public final class CallbackProxyFactory {

    @SuppressWarnings("unchecked")
    public static <T> T wrap(final T callback, Class<T> type, Object owner) {
        // A weak reference, so a pending proxy doesn't keep the owner in memory.
        final WeakReference<Object> ownerRef = new WeakReference<>(owner);
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, final Method method, final Object[] args) throws Throwable {
                // equals, hashCode and toString run right away on the callback, so the proxy gives
                // real answers for them.
                if (method.getDeclaringClass() == Object.class) {
                    return method.invoke(callback, args);
                }
                MainThreadHandler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        Object target = ownerRef.get();
                        // Liveness is checked when the posted task runs, not when the call is
                        // made, so a call made while the activity was alive is dropped if it
                        // finishes first.
                        if (target == null || (target instanceof Activity && !CalendarEnvironment.isActivityAlive((Activity) target))) {
                            return;
                        }
                        try {
                            method.invoke(callback, args);
                        } catch (IllegalAccessException | InvocationTargetException e) {
                            // Turns a reflection failure into an unchecked exception on the main
                            // thread.
                            throw new IllegalStateException(e);
                        }
                    }
                });
                // The caller always gets null, so a proxied method with a primitive return type
                // would fail when the null is unboxed.
                return null;
            }
        });
    }
}
