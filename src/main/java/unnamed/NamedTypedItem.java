/*
 * Annotated declaration exposing an optional name, a value-source type and an enabled flag.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface NamedTypedItem extends AnnotatedDeclaration {
    @Nullable
    Name getName();

    @NotNull
    ValueSource getType();

    boolean isEnabled();
}
