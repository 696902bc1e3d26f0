/*
 * Wraps a declaration descriptor in a deprecation that reports level ERROR and is hidden for every
 * descriptor.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.deprecation.DeprecationLevelValue;

import org.jetbrains.annotations.NotNull;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;

public final class ErrorLevelDeprecation extends DeprecationComparable {
    @NotNull
    public final DeclarationDescriptor descriptor;

    public ErrorLevelDeprecation(@NotNull DeclarationDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public boolean isHidden() {
        return true;
    }

    @Override
    @NotNull
    public DeprecationLevelValue deprecationLevel() {
        return DeprecationLevelValue.ERROR;
    }
}
