/*
 * Wraps a single non-null ConfigSource in a public final field.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DataHolder {
   @NotNull
   public final ConfigSource data;

   public DataHolder(@NotNull ConfigSource data) {
      super();
      this.data = data;
   }
}
