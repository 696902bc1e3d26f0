/*
 * Pairs each element of the wrapped iterator with a running index. For example, the elements a and
 * b come out as (0, a) and then (1, b).
 */
package unnamed;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

/**
 * Wraps an iterator and yields each element with its position, counted from 0.
 */
public final class MappingIterator<T> implements Iterator<IndexedValue<T>>, kotlin.jvm.internal.markers.KMappedMarker {
    @NotNull
    public final Iterator<? extends T> iterator;

    public int index;

    public MappingIterator(@NotNull Iterator<? extends T> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    @NotNull
    public IndexedValue<T> next() {
        // The post-increment hands out the current index and then raises it for the next call.
        return new IndexedValue<>(this.index++, this.iterator.next());
    }
}
