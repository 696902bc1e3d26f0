/*
 * Kotlin reflection constant that holds a short. getType resolves the SHORT built-in type through
 * the module, and toString renders the value in Kotlin source form.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

import org.jetbrains.annotations.NotNull;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.constants.IntegerValueConstant;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public final class ShortValue extends IntegerValueConstant<Short> {
    public ShortValue(short s) {
        super(Short.valueOf(s));
    }

    @Override
    public KotlinType getType(ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        KotlinBuiltIns builtIns = module.getBuiltIns();
        Objects.requireNonNull(builtIns);
        SimpleType kotlinType = builtIns.getPrimitiveKotlinType(PrimitiveType.SHORT);
        if (kotlinType != null) {
            return kotlinType;
        }
        // throw null raises a NullPointerException when the built-ins have no SHORT type.
        throw null;
    }

    @Override
    @NotNull
    public String toString() {
        // For example, a value of -5 prints "-5.toShort()".
        return ((Number) getValue()).intValue() + ".toShort()";
    }
}
