package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.Variance;

import org.jetbrains.annotations.NotNull;

/**
 * Type parameter of a declaration, with its position, variance, reification and upper bounds.
 */
public interface TypeParameterDescriptor extends TypeConstructorHolder, TypeParameterMarker {
    int getIndex();

    boolean isCapturedFromOuterDeclaration();

    boolean isReified();

    @Override
    @NotNull
    Lifecycle2 getTypeConstructor();

    @NotNull
    DeclarationContainer getContainingDeclaration();

    @NotNull
    TypeParameterDescriptor getOriginal();

    @NotNull
    List<KotlinTypeRef> getUpperBounds();

    @NotNull
    Variance getVariance();
}
