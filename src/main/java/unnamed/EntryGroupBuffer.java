/*
 * Buffers entries into per-key lists and returns a built result when the group policy says a group
 * is complete. offerEntry runs a fixed sequence: the entry predicate, an overflow check on the
 * number of open groups, the optional filter chain, then appending to the key's list. A completed
 * group is removed from the map before it is validated, so neither a rejected group nor a built
 * group leaves a buffer behind. Both rejection callbacks are optional and are only notified; their
 * results are ignored.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Collects entries into groups by key and builds a result once a group is complete.
 */
public class EntryGroupBuffer<Plain extends CacheableEntry, SelfContained extends GroupResult> {
    @NotNull
    public final EntryPredicate<Plain> entryFilter;
    public final List<EntryFilter<Plain>> filters;
    /**
     * LinkedHashMap keeps open groups in the order their first entry arrived.
     */
    public final Map<String, List<Plain>> groupsByKey;
    public final KeyExtractor<Plain> keyExtractor;
    public final GroupPolicy<Plain, SelfContained> groupPolicy;
    public final Function1<Plain, CallbackResult> onEntryRejected;
    public final Function1<List<? extends Plain>, CallbackResult> onGroupRejected;
    public final int maxGroups;

    /**
     * Bit 64 of defaultsMask replaces maxGroups with the default limit of 500; for example, mask
     * 64 with maxGroups 10 gives a limit of 500.
     */
    public EntryGroupBuffer(EntryPredicate entryFilter, List filters, KeyExtractor keyExtractor, GroupPolicy groupPolicy, Function1 onEntryRejected, Function1 onGroupRejected, int maxGroups, int defaultsMask) {
        int groups;
        if ((defaultsMask & 64) != 0) {
            groups = 500;
        } else {
            groups = maxGroups;
        }
        this.entryFilter = entryFilter;
        this.filters = filters;
        this.keyExtractor = keyExtractor;
        this.groupPolicy = groupPolicy;
        this.onEntryRejected = onEntryRejected;
        this.onGroupRejected = onGroupRejected;
        this.maxGroups = groups;
        this.groupsByKey = new LinkedHashMap<>();
    }

    @Nullable
    public final SelfContained offerEntry(@NotNull Plain entry) {
        // Entries that fail the predicate are dropped without calling onEntryRejected.
        if (!this.entryFilter.test(entry)) {
            return null;
        }
        // The check uses strictly greater and runs before the new entry is added, so up to
        // maxGroups + 1 groups can be open. With a limit of 500, the first passing entry offered
        // while 501 groups are open discards every buffered group and is itself dropped.
        if (this.groupsByKey.keySet().size() > this.maxGroups) {
            Log.e("Catalytic", "More than " + this.maxGroups + " groups of entries is remained in " + getClass().getCanonicalName() + ", force clean these.");
            this.groupsByKey.clear();
            return null;
        }
        List<EntryFilter<Plain>> entryFilters = this.filters;
        if (entryFilters != null && !entryFilters.isEmpty()) {
            Iterator<EntryFilter<Plain>> it = entryFilters.iterator();
            while (it.hasNext()) {
                // The first filter that rejects the entry stops the chain, and any later filters
                // are not consulted.
                if (!it.next().accept(entry)) {
                    Function1<Plain, CallbackResult> function1 = this.onEntryRejected;
                    if (function1 != null) {
                        function1.invoke(entry);
                    }
                    return null;
                }
            }
        }
        String key = this.keyExtractor.keyOf(entry);
        Map<String, List<Plain>> map = this.groupsByKey;
        List<Plain> buffer = map.get(key);
        if (buffer == null) {
            buffer = new ArrayList<>();
            map.put(key, buffer);
        }
        buffer.add(entry);
        // Completeness is decided from the newest entry alone, not from the whole buffer.
        if (this.groupPolicy.isGroupComplete(entry)) {
            this.groupsByKey.remove(key);
            // The group is already out of the map here, so an invalid group is discarded rather
            // than kept to collect more entries.
            if (!this.groupPolicy.isGroupValid(key, buffer)) {
                Function1<List<? extends Plain>, CallbackResult> function12 = this.onGroupRejected;
                if (function12 != null) {
                    function12.invoke(buffer);
                }
                return null;
            }
            return this.groupPolicy.buildResult(key, buffer);
        }
        // An incomplete group stays buffered under its key for later offers.
        return null;
    }
}
