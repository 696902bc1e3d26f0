/*
 * Gives Java-structure elements that wrap a reflection Type a shared annotation lookup and
 * identity. findAnnotation scans whatever the subclass returns from getAnnotations, while equals,
 * hashCode and toString are all derived from getType alone.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationOwner;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

public abstract class AbstractTypeHolder implements JavaAnnotationOwner {
    /**
     * Linear scan that returns the first annotation whose class id, turned into a single fully
     * qualified name, equals fqName, or null once the iterator runs out. An annotation without a
     * class id compares as null, so it matches only a null fqName.
     */
    @Override
    @Nullable
    public JavaAnnotation findAnnotation(FqName fqName) {
        JavaAnnotation obj;
        Iterator<JavaAnnotation> it = getAnnotations().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            ClassId classId = obj.getClassId();
            if (Intrinsics.areEqual(classId == null ? null : classId.asSingleFqName(), fqName)) {
                break;
            }
        }
        return obj;
    }

    @NotNull
    public abstract Type getType();

    @Override
    public boolean equals(@Nullable Object obj) {
        // Uses instanceof rather than comparing classes, so two different subclasses holding equal
        // types count as equal; this stays consistent with hashCode.
        return (obj instanceof AbstractTypeHolder) && Intrinsics.areEqual(getType(), ((AbstractTypeHolder) obj).getType());
    }

    @Override
    public int hashCode() {
        return getType().hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return getClass().getName() + ": " + getType();
    }
}
