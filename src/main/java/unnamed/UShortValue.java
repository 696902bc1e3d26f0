package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

import org.jetbrains.annotations.NotNull;

/**
 * Constant of Kotlin's UShort type, stored as a Short.
 */
public final class UShortValue extends ConstantValue<Short> {

    public UShortValue(short value) {
        super(value);
    }

    @Override
    @NotNull
    public KotlinTypeRef getType(@NotNull ModuleDescriptor module) {
        KotlinIntrinsics.checkParameterIsNotNull(module, "module");
        ClassDescriptor classDescriptor = FindClassInModuleKt.findClassAcrossModuleDependencies(module, ((kotlin.reflect.jvm.internal.impl.builtins.e.a) null).T);
        ConfigHolder type;
        if (classDescriptor != null) {
            type = classDescriptor.getTypeConstructor();
        } else {
            type = null;
        }
        // When UShort cannot be found in the module's dependencies, an error type of kind
        // NOT_FOUND_UNSIGNED_TYPE is returned instead of null.
        return type == null ? ErrorTypes.createErrorType(ErrorTypeKind.NOT_FOUND_UNSIGNED_TYPE, "UShort") : type;
    }

    @Override
    @NotNull
    public String toString() {
        // Renders source text from the signed value. A stored -1 gives "-1.toUShort()".
        return ((Number) this.value).intValue() + ".toUShort()";
    }
}
