package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Contract for an entry with a non-null name, a nullable parent and an enabled flag.
 */
public interface NamedEntry {
    @NotNull
    String getName();

    @Nullable
    ParentEntry getParent();

    boolean isEnabled();
}
