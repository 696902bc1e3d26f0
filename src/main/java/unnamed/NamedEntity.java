package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.reflect.jvm.internal.impl.descriptors.Named;
import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * Exposes its name as a Name that must never be null.
 */
public interface NamedEntity extends Named {
    @NotNull
    Name getName();
}
