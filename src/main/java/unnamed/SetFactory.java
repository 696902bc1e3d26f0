package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Read-only sets in the order given.
 */
public final class SetFactory {

    /** Set when the network is lost; the MQTT link reconnects on the next connected check. */
    public static boolean pendingReconnect;

    private static final SetFactory INSTANCE = new SetFactory();

    private SetFactory() {
    }

    public static SetFactory getInstance() {
        return INSTANCE;
    }

    @SafeVarargs
    public static <T> Set<T> of(T... items) {
        Set<T> set = new LinkedHashSet<>();
        Collections.addAll(set, items);
        return Collections.unmodifiableSet(set);
    }

    public static <T> Set<T> setOf(T item) {
        return Collections.singleton(item);
    }
}
