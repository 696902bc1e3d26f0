/*
 * Describes a value class backed by exactly one property, holding that property's name and type.
 * getPairs exposes them as a one-element list of name and type, and toString prints both fields.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class InlineClassRepresentation<Type extends SimpleTypeMarker> extends ValueClassShape<Type> {
    @NotNull
    public final Name underlyingPropertyName;
    @NotNull
    public final Type underlyingType;

    public InlineClassRepresentation(@NotNull Name localizedName, @NotNull Type type) {
        super(null);
        this.underlyingPropertyName = localizedName;
        this.underlyingType = type;
    }

    @Override
    @NotNull
    public List<Pair<Name, Type>> getPairs() {
        return CommonUtils3.singleton(new Pair<>(this.underlyingPropertyName, this.underlyingType));
    }

    @Override
    @NotNull
    public String toString() {
        // Example output: "InlineClassRepresentation(underlyingPropertyName=value,
        // underlyingType=Int)".
        return EngineHelpers.newStringBuilder("InlineClassRepresentation(underlyingPropertyName=").append(this.underlyingPropertyName).append(", underlyingType=").append(this.underlyingType).append(')').toString();
    }
}
