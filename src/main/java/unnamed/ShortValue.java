package unnamed;

import java.util.Objects;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

import org.jetbrains.annotations.NotNull;

/**
 * A constant of Kotlin type Short.
 */
public final class ShortValue extends mn0<Short> {
    public ShortValue(short s) {
        super(Short.valueOf(s));
    }

    @Override
    public KotlinTypeRef a(o51 module) {
        KotlinIntrinsics.checkNotNullParameter(module, "module");
        kotlin.reflect.jvm.internal.impl.builtins.d builtIns = module.k();
        Objects.requireNonNull(builtIns);
        ConfigHolder kotlinType = builtIns.u(PrimitiveType.SHORT);
        if (kotlinType != null) {
            return kotlinType;
        }
        kotlin.reflect.jvm.internal.impl.builtins.d.a(57);
        throw null;
    }

    @Override
    @NotNull
    public String toString() {
        // Renders as Kotlin source: a value of -3 prints "-3.toShort()".
        return ((Number) this.a_4).intValue() + ".toShort()";
    }
}
