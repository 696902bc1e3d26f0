package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TypeHolder extends TypeOwner {

    @NotNull
    ConfigHolder getDefaultType();

    @NotNull
    ConfigHolder getRawType();

    /**
     * May be null, so callers must handle a missing classifier descriptor.
     */
    @Nullable
    ClassDescriptor getClassifierDescriptor();
}
