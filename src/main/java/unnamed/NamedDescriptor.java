/*
 * Base for Java annotation arguments that carry an optional Name. The name is fixed at
 * construction and returned by getName, and the DefaultConstructorMarker parameter is ignored.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.Nullable;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationArgument;
import kotlin.reflect.jvm.internal.impl.name.Name;

public abstract class NamedDescriptor implements JavaAnnotationArgument {

    @Nullable
    public final Name name;

    public NamedDescriptor(Name localizedName, DefaultConstructorMarker marker) {
        this.name = localizedName;
    }

    @Override
    @Nullable
    public Name getName() {
        return this.name;
    }
}
