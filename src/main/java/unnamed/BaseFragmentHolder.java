/*
 * Abstract holder that pairs a module descriptor and description, passed to BaseHolder, with a
 * Scope. Subclasses supply the fragment to show and handle incoming requests.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class BaseFragmentHolder extends BaseHolder {

    @NotNull
    public final Scope scope;

    public BaseFragmentHolder(@NotNull ModuleDescriptor moduleDescriptor,
                              @NotNull Scope scope,
                              @NotNull HolderDescription description) {
        super(description, moduleDescriptor);
        this.scope = scope;
    }

    @NotNull
    public abstract ContentFragment createFragment();

    public abstract void handleRequest(@NotNull Request request);
}
