package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The ranks Visibility.compareTo compares by. No visibility is ranked until one is put in
 * ORDER; an unranked one compares as null.
 */
public final class VisibilityOrder {

    public static final VisibilityOrder INSTANCE = new VisibilityOrder();

    public static final Map<Visibility, Integer> ORDER = new HashMap<>();

    private VisibilityOrder() {
    }
}
