/*
 * Models JVM signature types as a small hierarchy: primitives wrapping a JvmPrimitiveType, classes
 * by name, and arrays by component type. One shared PrimitiveType2 instance per listed primitive
 * is created at class load. The text form of every subtype comes from
 * JvmTypeFactory.INSTANCE.describe.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class JvmSignatureType {

    @NotNull
    public final static JvmSignatureType nullType;


    @NotNull
    public final static PrimitiveType2 booleanType;

    @NotNull
    public final static PrimitiveType2 charType;

    @NotNull
    public final static PrimitiveType2 byteType;

    @NotNull
    public final static PrimitiveType2 shortType;

    @NotNull
    public final static PrimitiveType2 intType;

    @NotNull
    public final static PrimitiveType2 floatType;

    @NotNull
    public final static PrimitiveType2 longType;

    @NotNull
    public final static PrimitiveType2 doubleType;

    @Override
    @NotNull
    public String toString() {
        return JvmTypeFactory.INSTANCE.describe(this);
    }

    static {
        nullType = null;

        // Each primitive is created once here, so other code can reuse these fields instead of
        // building new PrimitiveType2 objects.
        booleanType = new PrimitiveType2(JvmPrimitiveType.BOOLEAN);
        charType = new PrimitiveType2(JvmPrimitiveType.CHAR);
        byteType = new PrimitiveType2(JvmPrimitiveType.BYTE);
        shortType = new PrimitiveType2(JvmPrimitiveType.SHORT);
        intType = new PrimitiveType2(JvmPrimitiveType.INT);
        floatType = new PrimitiveType2(JvmPrimitiveType.FLOAT);
        longType = new PrimitiveType2(JvmPrimitiveType.LONG);
        doubleType = new PrimitiveType2(JvmPrimitiveType.DOUBLE);
    }

    public JvmSignatureType() {
    }

    /**
     * Subclasses call this form with a null marker; it does nothing beyond what the no-argument
     * constructor does.
     */
    public JvmSignatureType(DefaultConstructorMarker marker) {
    }

    /**
     * Primitive type; the wrapped JvmPrimitiveType may be null.
     */
    public final static class PrimitiveType2 extends JvmSignatureType {

        @Nullable
        public final JvmPrimitiveType primitiveType;

        public PrimitiveType2(@Nullable JvmPrimitiveType jvmPrimitiveType) {
            super(null);
            this.primitiveType = jvmPrimitiveType;
        }
    }

    /**
     * Class type identified by its name string, stored as given.
     */
    public final static class ClassType extends JvmSignatureType {

        @NotNull
        public final String className;

        public ClassType(@NotNull String str) {
            super(null);
            this.className = str;
        }
    }

    /**
     * Array type; nesting gives multi-dimensional arrays, e.g. int[][] is an ArrayType whose
     * component is ArrayType(intType).
     */
    public final static class ArrayType extends JvmSignatureType {

        @NotNull
        public final JvmSignatureType componentType;

        public ArrayType(@NotNull JvmSignatureType elementType) {
            super(null);
            // Only ArrayType passes its argument to Intrinsics.checkNotNullParameter.
            Intrinsics.checkNotNullParameter(elementType, "elementType");
            this.componentType = elementType;
        }
    }
}
