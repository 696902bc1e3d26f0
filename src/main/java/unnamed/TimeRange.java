package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * A pair of times, each of which may be unknown (null).
 */
public interface TimeRange {
    @Nullable
    Long getFirst();

    @Nullable
    Long getSecond();
}
