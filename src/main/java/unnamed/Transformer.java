/*
 * Contract with a running flag and a non-null KotlinType-to-KotlinType transform.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import org.jetbrains.annotations.NotNull;

public interface Transformer {
  boolean isRunning();
  @NotNull
  KotlinType transform(@NotNull KotlinType kotlinTypeRef);
}
