/*
 * Iterates a byte array one element at a time and boxes each byte through UByteBoxing. The public
 * index field is the only mutable state and moves up by one per next call, so hasNext turns false
 * once index equals the array length. The iterator is read-only.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;
import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;

public final class ByteArrayIterator implements Iterator, KMappedMarker {

   public int index;
   @NotNull
   public final byte[] array;

   public ByteArrayIterator(@NotNull byte[] array) {
      Intrinsics.checkNotNullParameter(array, "array");
      this.array = array;
   }

   @Override
   public boolean hasNext() {
      return this.index < this.array.length;
   }

   @Override
   public Object next() {
      int index = this.index;
      byte[] array = this.array;
      // Past the end it throws NoSuchElementException whose message is the current index, for
      // example "3" for a three-byte array, and leaves index unchanged.
      if (index >= array.length) {
         throw new NoSuchElementException(String.valueOf(this.index));
      } else {
         this.index = index + 1;
         byte value = array[index];
         return UByteBoxing.box(value);
      }
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
