/*
 * Extends JavaAnnotationArgument with two lookups, a Name from getSourceFile and a ClassId from
 * getOwner; both may return null, so callers must check.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationArgument;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

public interface ElementOwner extends JavaAnnotationArgument {
    @Nullable
    Name getSourceFile();

    @Nullable
    ClassId getOwner();
}
