/*
 * Extends ValueProvider with an optional reflective Type, which may be null.
 */
package unnamed;

import java.lang.reflect.Type;

import org.jetbrains.annotations.Nullable;

public interface TypeProvider extends ValueProvider {
    @Nullable
    Type getType();
}
