/*
 * Holds the state of one hprof parse: the heap graph, strings by id, ids already seen, and the
 * matched records together with the set of their hierarchy depths.
 */
package unnamed;

import com.kwai.koom.javaoom.common.KHeapFile;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HprofParseState {
    public HeapGraphView graph;
    public Map<Long, String> strings;
    public Set<Long> seenIds = new HashSet<Long>();
    public List<HeapObjectMatcher> records = new ArrayList<HeapObjectMatcher>();
    public Set<Integer> recordTags = new HashSet<Integer>();
    public KHeapFile.Hprof hprof;

    public HprofParseState(KHeapFile.Hprof hprof) {
        this.hprof = hprof;
    }

    /**
     * addRecord keeps recordTags in step with records, and equal depths collapse into one set
     * entry.
     */
    public final void addRecord(HeapObjectMatcher record) {
        records.add(record);
        recordTags.add(record.getHierarchyDepth());
    }
}
