/*
 * Represents a constant naming one entry of an enum class, stored as a pair of the enum's class id
 * and the entry name. Its type is resolved against a module on demand. When the class is missing
 * or is not an enum, resolution gives an error type instead of failing.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

import org.jetbrains.annotations.NotNull;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;

public final class EnumEntryKey extends ConstantValue<Pair<? extends ClassId, ? extends Name>> {

    @NotNull
    public final ClassId classId;

    @NotNull
    public final Name enumEntryName;

    public EnumEntryKey(@NotNull ClassId enumClassId, @NotNull Name entryName) {
        super(new Pair<>(enumClassId, entryName));
        this.classId = enumClassId;
        this.enumEntryName = entryName;
    }

    /**
     * Looks the class up across the module and its dependencies; only a class that is an enum
     * yields its default type.
     */
    @Override
    @NotNull
    public KotlinType getType(@NotNull ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        ClassId classId = this.classId;
        ClassDescriptor found = FindClassInModuleKt.findClassAcrossModuleDependencies(module, classId);
        SimpleType type = null;
        ClassDescriptor enumClass = null;
        if (found != null) {
            if (DescriptorUtils.isEnumClass(found)) {
                enumClass = found;
            }
            if (enumClass != null) {
                type = enumClass.getDefaultType();
            }
        }
        // Reached when the class was not found or is not an enum. The error type carries the class
        // id and entry name as its two arguments, so the failure can be reported.
        if (type == null) {
            ErrorTypeKind kind = ErrorTypeKind.ERROR_ENUM_TYPE;
            String[] args = new String[2];
            String classIdText = classId.toString();
            Intrinsics.checkNotNullExpressionValue(classIdText, "enumClassId.toString()");
            args[0] = classIdText;
            String entryName = this.enumEntryName.toString();
            Intrinsics.checkNotNullExpressionValue(entryName, "enumEntryName.toString()");
            args[1] = entryName;
            type = ErrorUtils.createErrorType(kind, args);
        }
        return type;
    }

    @Override
    @NotNull
    public String toString() {
        // Gives the class id string, a dot, then the entry name, e.g. an entry RED of a class
        // whose id prints as Color gives Color.RED.
        return classId.asString() + '.' + enumEntryName;
    }
}
