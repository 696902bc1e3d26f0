/*
 * Extends ValueSource with a nullable PrimitiveType accessor.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

import org.jetbrains.annotations.Nullable;

public interface TypeHolder2 extends ValueSource {

    @Nullable PrimitiveType getType();
}
