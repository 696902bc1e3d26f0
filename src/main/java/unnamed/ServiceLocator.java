package unnamed;

import java.util.Iterator;
import java.util.ServiceLoader;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The fallback lookup of a service implementation when the router has none: the first
 * implementation that java.util.ServiceLoader finds for the interface, created once and kept.
 */
public final class ServiceLocator {

    public static final ServiceLocator INSTANCE = new ServiceLocator();

    public static final ServiceLocator instance = INSTANCE;

    private static final ConcurrentHashMap<Class<?>, Object> services = new ConcurrentHashMap<>();

    private ServiceLocator() {
    }

    /** The implementation of {@code cls}, or null when none is registered. */
    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> cls) {
        Object service = services.get(cls);
        if (service == null) {
            Iterator<T> it = ServiceLoader.load(cls, cls.getClassLoader()).iterator();
            if (!it.hasNext()) {
                return null;
            }
            Object found = it.next();
            service = services.putIfAbsent(cls, found);
            if (service == null) {
                service = found;
            }
        }
        return (T) service;
    }

    public static <T> T locate(Class<T> cls) {
        return getService(cls);
    }
}
