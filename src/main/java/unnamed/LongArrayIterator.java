/*
 * Walks a long array in order from index zero, as a Kotlin LongIterator, without boxing.
 */
package unnamed;

import kotlin.collections.LongIterator;
import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;

public final class LongArrayIterator extends LongIterator {
   public int index;
   @NotNull
   public final long[] array;

   @Override
   public boolean hasNext() {
      return this.index < this.array.length;
   }

   @Override
   public long nextLong() {
      try {
         // A read past the end restores the index and throws NoSuchElementException, so hasNext
         // stays false and the iterator stays consistent.
         int current = this.index++;
         return this.array[current];
      } catch (ArrayIndexOutOfBoundsException e) {
         --this.index;
         throw new NoSuchElementException(e.getMessage());
      }
   }

   public LongArrayIterator(@NotNull long[] array) {
      this.array = array;
   }
}
