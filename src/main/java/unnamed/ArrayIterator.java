/*
 * Walks a caller's array from index 0 upward as a read-only iterator; the array is held, not
 * copied, so later writes to it show through.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;

// mended: Kotlin's read-only marker KMappedMarker (was the renamed ReadOnlyMarker)
public final class ArrayIterator<T> implements Iterator<T>, kotlin.jvm.internal.markers.KMappedMarker {

   @NotNull
   public final T[] items;
   public int           position;

   public ArrayIterator( @NotNull T[] items) {
      this.items = items;
   }

   @Override
   public boolean hasNext() {
      return this.position < this.items.length;
   }

   @Override
   public T next() {
      try {
         return this.items[this.position++];
      } catch (ArrayIndexOutOfBoundsException e) {
         // Steps position back after the failed read so it stays at items.length; e.g. with two
         // items, a third next() reads index 2, fails, and leaves position at 2.
         --this.position;
         throw new NoSuchElementException(e.getMessage());
      }
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
