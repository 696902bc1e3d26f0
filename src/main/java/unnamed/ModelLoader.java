/*
 * Contract for turning a model into the data needed to load it at a given width, height and
 * options. A loader reports through handles whether it accepts a model. buildLoadData returns the
 * source key and fetcher, or null.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public interface ModelLoader<Model, Data> {

   class LoadData<Data> {
      public final CacheKey sourceKey;
      public final List<CacheKey> alternateKeys;

      public final DataFetcher<Data> fetcher;

      public LoadData(@NonNull CacheKey sourceKey, @NonNull DataFetcher<Data> fetcher) {
         // This constructor always leaves alternateKeys empty.
         List<CacheKey> alternateKeys = Collections.emptyList();
         this.sourceKey = Objects.requireNonNull(sourceKey, "Argument must not be null");
         this.alternateKeys =
               Objects.requireNonNull(alternateKeys, "Argument must not be null");
         this.fetcher = Objects.requireNonNull(fetcher, "Argument must not be null");
      }
   }

   @Nullable
   LoadData<Data> buildLoadData(@NonNull Model model, int width, int height,
                                @NonNull ResourceOptions options);

   boolean handles(@NonNull Model model);
}
