package unnamed;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

import org.jetbrains.annotations.NotNull;

public final class EnumEntryKey extends ConstantHolder<Pair<? extends ClassIdentifier, ? extends LocalizedName>> {

    @NotNull
    public final ClassIdentifier classId;

    @NotNull
    public final LocalizedName enumEntryName;

    public EnumEntryKey(@NotNull ClassIdentifier enumClassId, @NotNull LocalizedName entryName) {
        // The held constant value is the pair of class id and entry name.
        super(new Pair<>(enumClassId, entryName));
        this.classId = enumClassId;
        this.enumEntryName = entryName;
    }

    @Override
    @NotNull
    public KotlinTypeRef getType(@NotNull ModuleInfo module) {
        Checks.checkNotNullParameter(module, "module");
        ClassIdentifier classId = this.classId;
        // Resolves the class in the given module. If the class is missing or is not an enum, the
        // result is an ERROR_ENUM_TYPE error type carrying the class id text and the entry name.
        // No exception is thrown.
        ClassSymbol found = FindClassInModuleKt.a(module, classId);
        SimpleTypeRef type = null;
        ClassSymbol enumClass = null;
        if (found != null) {
            if (DescriptorChecks.isEnumClass(found)) {
                enumClass = found;
            }
            if (enumClass != null) {
                type = enumClass.getDefaultType();
            }
        }
        if (type == null) {
            ErrorTypeKind kind = ErrorTypeKind.ERROR_ENUM_TYPE;
            String[] args = new String[2];
            String classIdText = classId.toString();
            Checks.checkNotNullExpressionValue(classIdText, "enumClassId.toString()");
            args[0] = classIdText;
            String entryName = this.enumEntryName.name;
            Checks.checkNotNullExpressionValue(entryName, "enumEntryName.toString()");
            args[1] = entryName;
            type = ErrorTypes.createError(kind, args);
        }
        return type;
    }

    @Override
    @NotNull
    public String toString() {
        // Output is the class id string, a dot, then the entry name.
        return classId.asString() + '.' + enumEntryName;
    }
}
