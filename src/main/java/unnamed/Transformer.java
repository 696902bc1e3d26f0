package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Reports whether it is running and maps one type reference to another.
 */
public interface Transformer {
  boolean isRunning();
  @NotNull
  KotlinTypeRef transform(@NotNull KotlinTypeRef kotlinTypeRef);
}
