/*
 * Compares objects by their deprecation level, with a hidden flag that can break a tie.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.deprecation.DeprecationLevelValue;

import org.jetbrains.annotations.NotNull;

public abstract class DeprecationComparable implements Comparable {
    @NotNull
    public abstract DeprecationLevelValue deprecationLevel();

    public abstract boolean isHidden();

    @Override
    public int compareTo(Object other) {
        DeprecationComparable comparable = (DeprecationComparable) other;
        int compareTo = deprecationLevel().compareTo(comparable.deprecationLevel());
        // With equal levels, 1 is returned only when this is visible and the other is hidden;
        // every other equal-level pair gives 0.
        return (compareTo != 0 || isHidden() || !comparable.isHidden()) ? compareTo : 1;
    }
}
