/*
 * Adapts an iterator factory into an Iterable whose iterators yield IndexedValue elements, calling
 * the factory anew on each iterator() call so that every loop starts fresh.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

// mended: Kotlin's read-only marker KMappedMarker (was the renamed ReadOnlyMarker)
public final class IteratorSequence<T> implements Iterable<IndexedValue<? extends T>>, kotlin.jvm.internal.markers.KMappedMarker {
    @NotNull
    public final Function0<Iterator<T>> source;

    public IteratorSequence(@NotNull Function0<? extends Iterator<? extends T>> iteratorFactory) {
        // The unchecked cast only changes the stored type; the same function object is kept.
        this.source = (Function0) iteratorFactory;
    }

    @Override
    @NotNull
    public Iterator<IndexedValue<? extends T>> iterator() {
        return (Iterator) new MappingIterator<>(this.source.invoke());
    }
}
