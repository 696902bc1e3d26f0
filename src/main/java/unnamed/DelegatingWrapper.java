/*
 * Adapts a Visibility to the DescriptorVisibility type by holding it as a delegate. The display
 * name is forwarded to the delegate unchanged, and normalize converts the delegate's normalized
 * result back through DescriptorVisibilities.toDescriptorVisibility.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities;

public abstract class DelegatingWrapper extends DescriptorVisibility {
    public final @NotNull Visibility delegate;

    public DelegatingWrapper(@NotNull Visibility delegate) {
        super();
        // The check runs right after super(), so a null argument throws here instead of leaving
        // the final field unset.
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public @NotNull Visibility getDelegate() {
        return delegate;
    }

    @Override
    public @NotNull String getInternalDisplayName() {
        return delegate.getInternalDisplayName();
    }

    @Override
    public @NotNull DescriptorVisibility normalize() {
        return DescriptorVisibilities.toDescriptorVisibility(delegate.normalize());
    }
}
