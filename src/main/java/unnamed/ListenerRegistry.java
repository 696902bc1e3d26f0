/*
 * Plain holder of shared mutable state: an enabled flag that starts false, a deduplicating set of
 * float listeners, and ListItem entries keyed by string.
 */
package unnamed;

import androidx.collection.ArraySet;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ListenerRegistry {

    public interface FloatListener {
        void onValue(float value);
    }

    public boolean enabled = false;

    public final Set<FloatListener> listeners = new ArraySet<>();

    public final Map<String, ListItem> itemsByKey = new HashMap<>();
}
