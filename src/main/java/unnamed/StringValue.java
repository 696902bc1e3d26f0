/*
 * Constant value for a string literal, typed as the module's built-in String and printed in
 * quotes.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

/**
 * Represents a string constant (i.e., a literal in source code).
 */
public final class StringValue extends ConstantValue<String> {

    public StringValue(@NotNull String value) {
        super(value);
    }

    @NotNull
    @Override
    public KotlinType getType(@NotNull ModuleDescriptor module) {
        SimpleType stringType = module.getBuiltIns().getStringType();
        return stringType;
    }

    @NotNull
    @Override
    public String toString() {
        // Wraps the raw value without escaping, so a value of a"b prints as "a"b" with an
        // unbalanced inner quote.
        return "\"" + getValue() + '"';
    }
}
