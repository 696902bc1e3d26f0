/*
 * Implements a reflection wildcard type with at most one upper and one lower bound, where a
 * missing upper bound stands for Object. Equality and hashing use getUpperBounds and
 * getLowerBounds, so an instance equals any WildcardType reporting the same bound arrays. toString
 * is the type name.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WildcardTypeImpl implements WildcardType, Type {

    /**
     * No bounds: upper bound Object, no lower bound, printed as "?".
     */
    @NotNull
    public static final WildcardTypeImpl UNBOUNDED = new WildcardTypeImpl(null, null);

    @Nullable
    public final Type upperBound;

    @Nullable
    public final Type lowerBound;

    public WildcardTypeImpl(@Nullable Type type, @Nullable Type type2) {
        this.upperBound = type;
        this.lowerBound = type2;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        return (obj instanceof WildcardType) && Arrays.equals(getUpperBounds(), ((WildcardType) obj).getUpperBounds()) && Arrays.equals(getLowerBounds(), ((WildcardType) obj).getLowerBounds());
    }

    @Override
    @NotNull
    public Type[] getLowerBounds() {
        Type type = this.lowerBound;
        // Returns a new array on each call, so callers can't change the stored bound; it is empty
        // when there is no lower bound.
        return type == null ? new Type[0] : new Type[]{type};
    }

    @Override
    @NotNull
    public String getTypeName() {
        // A lower bound wins, giving "? super " plus its name. Otherwise an upper bound Number
        // gives "? extends " plus its name, and an upper bound that is null or Object gives "?".
        if (this.lowerBound != null) {
            return EngineHelpers.newStringBuilder("? super ").append(TypeNames.typeToString(this.lowerBound)).toString();
        }
        Type type = this.upperBound;
        return (type == null || Intrinsics.areEqual(type, Object.class)) ? "?" : EngineHelpers.newStringBuilder("? extends ").append(TypeNames.typeToString(this.upperBound)).toString();
    }

    @Override
    @NotNull
    public Type[] getUpperBounds() {
        Type type = this.upperBound;
        // Always one element, with Object when no upper bound was given.
        return new Type[]{type != null ? type : Object.class};
    }

    @Override
    public int hashCode() {
        // Built from the same arrays as equals, so equal wildcards hash alike.
        return Arrays.hashCode(getUpperBounds()) ^ Arrays.hashCode(getLowerBounds());
    }

    @Override
    @NotNull
    public String toString() {
        return getTypeName();
    }
}
