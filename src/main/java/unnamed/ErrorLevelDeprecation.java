package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.deprecation.DeprecationLevelValue;

import org.jetbrains.annotations.NotNull;

/**
 * Reports ERROR level and hidden for every descriptor it wraps.
 */
public final class ErrorLevelDeprecation extends DeprecationComparable {
    @NotNull
    public final DeprecatedDescriptor descriptor;

    public ErrorLevelDeprecation(@NotNull DeprecatedDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public boolean isHidden() {
        // Hidden unconditionally, whatever the descriptor holds.
        return true;
    }

    @Override
    @NotNull
    public DeprecationLevelValue deprecationLevel() {
        return DeprecationLevelValue.ERROR;
    }
}
