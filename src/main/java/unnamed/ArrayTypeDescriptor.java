/*
 * Value type pairing a Kotlin ClassId element type with an array nesting depth, and rendering the
 * pair as nested kotlin/Array<...> text. equals and hashCode both use the element type and the
 * depth, so two descriptors are equal only when both fields match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class ArrayTypeDescriptor {
    @NotNull
    public final ClassId elementType;
    public final int dimensions;

    public ArrayTypeDescriptor(@NotNull ClassId elementType, int dimensions) {
        this.elementType = elementType;
        this.dimensions = dimensions;
    }

    @Override
    @NotNull
    public String toString() {
        // Writes one "kotlin/Array<" per dimension, then the element, then the same number of ">";
        // for example, dimensions 2 gives kotlin/Array<kotlin/Array<E>>, and dimensions 0 gives
        // only the element's text.
        StringBuilder builder = new StringBuilder();
        int openCount = this.dimensions;
        for (int i = 0; i < openCount; i++) {
            builder.append("kotlin/Array<");
        }
        builder.append(this.elementType);
        int closeCount = this.dimensions;
        for (int i2 = 0; i2 < closeCount; i2++) {
            builder.append(">");
        }
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");
        return result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArrayTypeDescriptor)) {
            return false;
        }
        ArrayTypeDescriptor arrayTypeDescriptor = (ArrayTypeDescriptor) other;
        if (!Intrinsics.areEqual(this.elementType, arrayTypeDescriptor.elementType) || this.dimensions != arrayTypeDescriptor.dimensions) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Multiplies the element hash by 31 and adds the depth, which keeps it consistent with
        // equals.
        return (this.elementType.hashCode() * 31) + this.dimensions;
    }
}
