package unnamed;

import java.util.List;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

/**
 * A value class with exactly one underlying property and type.
 */
public final class InlineClassRepresentation<Type extends SimpleTypeRef> extends ValueClassShape<Type> {
    @NotNull
    public final LocalizedName underlyingPropertyName;
    @NotNull
    public final Type underlyingType;

    public InlineClassRepresentation(@NotNull LocalizedName localizedName, @NotNull Type type) {
        super(null);
        this.underlyingPropertyName = localizedName;
        this.underlyingType = type;
    }

    @Override
    @NotNull
    public List<Pair<LocalizedName, Type>> getPairs() {
        // Always a single pair, the underlying property name with its type.
        return CommonUtils3.singleton(new Pair<>(this.underlyingPropertyName, this.underlyingType));
    }

    @Override
    @NotNull
    public String toString() {
        return EngineHelpers.newStringBuilder("InlineClassRepresentation(underlyingPropertyName=").append(this.underlyingPropertyName).append(", underlyingType=").append(this.underlyingType).append(')').toString();
    }
}
