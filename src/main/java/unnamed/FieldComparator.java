/*
 * Orders HeapFieldRef elements by fieldName using Kotlin's compareValues, which puts a null name
 * before any non-null one.
 */
package unnamed;

import java.util.Comparator;

public final class FieldComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return kotlin.comparisons.ComparisonsKt.compareValues( // mended: the stdlib's compareValues
                ((HeapFieldRef) first).fieldName, ((HeapFieldRef) second).fieldName);
    }
}
