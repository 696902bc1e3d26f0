/*
 * Argument check that throws when the condition is false.
 */
package unnamed;

import androidx.annotation.RestrictTo;

import org.jetbrains.annotations.NotNull;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public final class Preconditions {
    public static final void checkArgument(boolean z, @NotNull Object obj) {
        if (!z) {
            // The message object's toString is called only on failure, so callers pay for
            // formatting only when the check fails.
            throw new IllegalArgumentException(obj.toString());
        }
    }
}
