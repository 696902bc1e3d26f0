package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

import org.jetbrains.annotations.NotNull;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

/**
 * A type argument together with its variance. A star projection stands for an unknown argument.
 */
public interface ProjectedTypeArgument extends TypeArgumentMarker {
    /**
     * @return is this projection a star-projection?
     */
    boolean isStarProjection();

    @NotNull
    ProjectedTypeArgument refine(@NotNull KotlinTypeRefiner kotlinTypeRefiner);

    /**
     * @return the variance of this projection
     */
    @NotNull
    Variance getVariance();

    /**
     * @return the type being projected
     */
    @NotNull
    KotlinType getType();
}
