/*
 * Contract for reading boolean flags by key with a fallback default, and for deciding whether two
 * nullable configuration strings count as equal.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FlagProvider {

    boolean isEqualTo(@Nullable String oldConfig, @Nullable String newConfig);

    boolean getBoolean(@NotNull String flagKey, boolean defaultValue);
}
