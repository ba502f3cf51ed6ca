/*
 * Stand-in for the conference SDK's bean container: the beans and bean providers that the app
 * registers, by type. A concrete type that nobody registered is made once with its no-argument
 * constructor; an interface that nobody registered has no bean.
 */
package com.alibaba.android.mozisdk.bean;

import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class BeanContext {
    private static final BeanContext INSTANCE = new BeanContext();

    private final Map<Class<?>, Object> beans = new ConcurrentHashMap<>();
    private final Map<Class<?>, BeanProvider> providers = new ConcurrentHashMap<>();

    public interface BeanProvider {
        Object getBean(Class<?> c);
    }

    public static BeanContext getInstance() {
        return INSTANCE;
    }

    public <T> void register(Class<T> c, T bean) {
        beans.put(c, bean);
    }

    public void register(Class<?> c, BeanProvider provider) {
        providers.put(c, provider);
    }

    public static <T> T getBean(Class<T> c) {
        BeanProvider provider = INSTANCE.providers.get(c);
        if (provider != null) {
            return c.cast(provider.getBean(c));
        }
        Object bean = INSTANCE.beans.get(c);
        if (bean == null && !c.isInterface() && !Modifier.isAbstract(c.getModifiers())) {
            try {
                bean = c.getDeclaredConstructor().newInstance();
                INSTANCE.beans.put(c, bean);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no bean for " + c.getName(), e);
            }
        }
        return c.cast(bean);
    }
}
