package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class DelegatingWrapper extends Forwarding {
    public final @NotNull Visibility delegate;

    public DelegatingWrapper(@NotNull Visibility delegate) {
        super();
        // A null delegate fails here, before the field is stored. getDelegate can therefore never
        // return null.
        KotlinIntrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public @NotNull Visibility getDelegate() {
        return delegate;
    }

    @Override
    public @NotNull String getName() {
        // The name is the delegate's display name, not a separate stored value.
        return delegate.getDisplayName();
    }

    @Override
    public @NotNull Forwarding getNext() {
        // The next step always comes from the delegate's normalized form, wrapped again.
        return Wrappers.wrap(delegate.normalize());
    }
}
