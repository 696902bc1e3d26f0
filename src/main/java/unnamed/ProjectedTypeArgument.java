package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

import org.jetbrains.annotations.NotNull;

/**
 * A type argument together with its variance. A star projection stands for an unknown argument.
 */
public interface ProjectedTypeArgument extends TypeArgumentTag {
    /**
     * @return is this projection a star-projection?
     */
    boolean isStarProjection();

    @NotNull
    ProjectedTypeArgument refine(@NotNull kotlin.reflect.jvm.internal.impl.types.checker.d kotlinTypeRefiner);

    /**
     * @return the variance of this projection
     */
    @NotNull
    Variance getVariance();

    /**
     * @return the type being projected
     */
    @NotNull
    KotlinTypeRef getType();
}
