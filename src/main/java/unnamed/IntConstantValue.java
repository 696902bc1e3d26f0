/*
 * Holds a Kotlin integer constant, boxed as Integer, and reports its type as the given module's
 * built-in Int type, whatever the value is.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.resolve.constants.IntegerValueConstant;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public final class IntConstantValue extends IntegerValueConstant<Integer> {
    public IntConstantValue(int i) {
        super(Integer.valueOf(i));
    }

    @Override
    public KotlinType getType(ModuleDescriptor moduleDescriptor) {
        // A null module throws here, before the built-ins are read.
        Intrinsics.checkNotNullParameter(moduleDescriptor, "module");
        SimpleType intType = moduleDescriptor.getBuiltIns().getIntType();
        Intrinsics.checkNotNullExpressionValue(intType, "module.builtIns.intType");
        return intType;
    }
}
