package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The name may be null, but the type never is.
 */
public interface NamedTypedItem extends AnnotatedDeclaration {
    @Nullable
    LocalizedName getName();

    @NotNull
    ValueSource getType();

    boolean isEnabled();
}
