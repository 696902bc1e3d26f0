/*
 * Pairs a heap-dump class with one of its field names and the field's raw value.
 * getReferencedInstance resolves that value to the object it points at, when it is a class
 * instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import shark.HeapObject;
import shark.HeapValue;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HeapFieldRef {

    @NotNull
    public final HeapObject.HeapClass declaringClass;

    @NotNull
    public final String fieldName;

    @NotNull
    public final HeapValue valueResolver;

    public HeapFieldRef(@NotNull HeapObject.HeapClass declaringClass, @NotNull String fieldName, @NotNull HeapValue valueResolver) {
        Intrinsics.checkNotNullParameter(declaringClass, "declaringClass");
        this.declaringClass = declaringClass;
        this.fieldName = fieldName;
        this.valueResolver = valueResolver;
    }

    /**
     * Returns null when the value is not an object reference, or when it points at something other
     * than a class instance, such as an array or a class.
     */
    @Nullable
    public final HeapObject.HeapInstance getReferencedInstance() {
        HeapObject heapObject = this.valueResolver.getAsObject();
        if (heapObject == null) {
            return null;
        }
        return heapObject.getAsInstance();
    }
}
