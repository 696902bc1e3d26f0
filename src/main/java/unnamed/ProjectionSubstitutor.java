/*
 * Resolves only captured type constructors in Kotlin's reflection type model, mapping each one
 * back to the projection it captured. A star projection is widened into an out-projection of the
 * type it reports, so a captured star reads as out T. Every other constructor gets no
 * substitution.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;

/** @noinspection SpellCheckingInspection */
public final class ProjectionSubstitutor
        extends TypeConstructorSubstitution {

    /**
     * Holds no state, so every result depends only on the key passed to get.
     */
    public ProjectionSubstitutor() {
    }

    /**
     * Keys that are not CapturedTypeConstructor give null. A star projection becomes an out-projection of the
     * session's type. Any other projection is returned unchanged.
     */
    @Override
    @Nullable
    public TypeProjection get(@NotNull TypeConstructor key) {
        CapturedTypeConstructor session = key instanceof CapturedTypeConstructor ? (CapturedTypeConstructor) key : null;
        if (session == null) {
            return null;
        } else if (session.getProjection().isStarProjection()) {
            return new TypeProjectionImpl(Variance.OUT_VARIANCE, session.getProjection().getType());
        } else {
            return session.getProjection();
        }
    }
}
