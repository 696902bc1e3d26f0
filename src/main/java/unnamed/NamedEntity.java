package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Exposes its name as a LocalizedName that must never be null.
 */
public interface NamedEntity extends Named {
    @NotNull
    LocalizedName getName();
}
