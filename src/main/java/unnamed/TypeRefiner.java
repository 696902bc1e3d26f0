/*
 * Lets a type be refined in the context of a class id. The nested singleton is a no-op refiner
 * that returns the given type unchanged, so it can stand wherever no refinement is wanted.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public interface TypeRefiner {
    @NotNull
    SimpleType refineType(@NotNull ClassId classContext, @NotNull SimpleType type);

    final class IdentityTypeRefiner implements TypeRefiner {
        @NotNull
        public static final IdentityTypeRefiner INSTANCE = new IdentityTypeRefiner();

        @Override
        @NotNull
        public SimpleType refineType(@NotNull ClassId classContext, @NotNull SimpleType type) {
            return type;
        }
    }
}
