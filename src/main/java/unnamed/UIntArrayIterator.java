package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

// mended: Kotlin's read-only marker KMappedMarker (was the renamed ReadOnlyMarker)
/**
 * Iterator over an int array that yields each element as an unsigned value.
 */
public final class UIntArrayIterator implements Iterator<UIntValue>, kotlin.jvm.internal.markers.KMappedMarker {

    /**
     * The array is stored without a copy, so later writes to it show up in the iteration.
     */
    @NotNull
    public final int[] array;

    public int index;


    public UIntArrayIterator(@NotNull int[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return this.index < array.length;
    }


    @Override
    @NotNull
    public UIntValue next() {
        if (this.index < this.array.length) {
            int e = this.array[this.index++];
            return new UIntValue(e);
        } else {
            // Past the end, index stays at array.length and the exception message carries it.
            throw (new NoSuchElementException(String.valueOf(this.index)));
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
