/*
 * Callable that reads all bytes from its source when called and returns how many there are.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ByteArrayLengthTask implements Callable {
   public final ByteSources.Source source;

   public ByteArrayLengthTask(ByteSources.Source source) {
      this.source = source;
   }

   @Override
   public final Object call() throws Exception {
      return this.source.read().length;
   }
}
