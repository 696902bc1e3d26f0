/*
 * Combines Lifecycle2 and Named2 and exposes a TypeProjection as the session.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import org.jetbrains.annotations.NotNull;

public interface SessionAware extends Lifecycle2, Named2 {
    @NotNull
    TypeProjection getSession();
}
