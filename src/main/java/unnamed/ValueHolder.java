/*
 * Adds to HasName a getValue accessor whose result may be null.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface ValueHolder extends HasName {
    @Nullable
    Object getValue();
}
