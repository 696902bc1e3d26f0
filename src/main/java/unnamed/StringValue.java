package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Represents a string constant (i.e., a literal in source code).
 */
public final class StringValue extends ConstantValue2<String> {

    public StringValue(@NotNull String value) {
        super(value);
    }

    @NotNull
    @Override
    public KotlinTypeRef getType(@NotNull ModuleDescriptor module) {
        // The type comes from the module's built-ins, not from the value.
        ConfigHolder stringType = module.getBuiltIns().getStringType();
        return stringType;
    }

    @NotNull
    @Override
    public String toString() {
        // The value is not escaped: a"b prints as "a"b".
        return "\"" + value + '"';
    }
}
