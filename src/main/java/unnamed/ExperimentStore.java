/*
 * Lazily created singleton that maps each experiment id to a list of variant and value entries;
 * getValue finds the list for an id and returns the value of the first entry with the requested
 * variant.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ExperimentStore {

    public static ExperimentStore instance;

    public Map<Long, List<ValueEntry>> entries = new HashMap<>();
    public Set<Integer> ids;

    public static Map<Long, List<ValueEntry>> getEntries() {
        return getInstance().entries;
    }

    /**
     * Returns 0 both for an unknown id and for a missing variant, so a stored 0 looks the same;
     * example: id 7 with entries (1, 30) and (2, 50) gives 50 for variant 2 and 0 for variant 3.
     */
    public static long getValue(long id, int variant) {
        List<ValueEntry> e = getEntries().get(id);
        if (e == null) {
            return 0;
        }

        for (ValueEntry entry : e) {
            if (entry.variant == variant) {
                return entry.value;
            }
        }

        return 0;
    }

    public static ExperimentStore getInstance() {
        if (instance == null) {
            instance = new ExperimentStore();
        }
        return instance;
    }

    public static class ValueEntry {
        public int variant;
        public long value;
    }
}
