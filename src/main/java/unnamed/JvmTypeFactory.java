package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Writes a JvmSignatureType as a JVM type descriptor: "[" before an array's component, a
 * primitive's one-letter descriptor ("V" when it wraps none), "L" + class name + ";" for a class.
 */
public final class JvmTypeFactory {
    @NotNull
    public static final JvmTypeFactory INSTANCE = new JvmTypeFactory();

    @NotNull
    public String describe(@NotNull JvmSignatureType type) {
        if (type instanceof JvmSignatureType.ArrayType) {
            return "[" + describe(((JvmSignatureType.ArrayType) type).componentType);
        }
        if (type instanceof JvmSignatureType.PrimitiveType2) {
            JvmSignatureType.PrimitiveType2 primitive = (JvmSignatureType.PrimitiveType2) type;
            return primitive.primitiveType == null ? "V" : primitive.primitiveType.getDesc();
        }
        return "L" + ((JvmSignatureType.ClassType) type).className + ";";
    }
}
