/*
 * Callable that defers StreamReaders.read on the stream and algorithm name until call, returning
 * that result unchanged.
 */
package unnamed;

import java.io.InputStream;
import java.util.concurrent.Callable;

public class StreamReadTask implements Callable {
   public final InputStream stream;
   public final String apacheCommonsCodecAlgorithm;

   public StreamReadTask(InputStream stream, String algorithm) {
      this.stream = stream;
      this.apacheCommonsCodecAlgorithm = algorithm;
   }

   @Override
   public Object call() throws Exception {
      return StreamReaders.read(this.stream, this.apacheCommonsCodecAlgorithm);
   }
}
