/*
 * Holds two public, nullable, mutable values, with identity equality inherited from Object.
 */
package unnamed;

import org.jetbrains.annotations.ApiStatus;
import org.jetbrains.annotations.Nullable;

@ApiStatus.Internal
public final class MutablePair<A, B> {
    @Nullable
    public A first;

    @Nullable
    public B second;
}
