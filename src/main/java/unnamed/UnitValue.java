/*
 * Stateless singleton whose toString prints "kotlin.Unit", the same text Kotlin's Unit prints.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class UnitValue {

    @NotNull
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    @NotNull
    public String toString() {
        return "kotlin.Unit";
    }
}
