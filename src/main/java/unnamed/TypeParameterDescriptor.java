/*
 * Declares the descriptor contract for a Kotlin type parameter in reflection's internal model. It
 * exposes the parameter's index, whether it is reified or captured from an outer declaration, its
 * variance and its upper bounds. It also narrows the return types for the type constructor, the
 * containing declaration and the original descriptor.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.Variance;

import org.jetbrains.annotations.NotNull;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public interface TypeParameterDescriptor extends ClassifierDescriptor, TypeParameterMarker {
    int getIndex();

    boolean isCapturedFromOuterDeclaration();

    boolean isReified();

    @Override
    @NotNull
    TypeConstructor getTypeConstructor();

    @NotNull
    DeclarationDescriptor getContainingDeclaration();

    /**
     * Narrowed so callers get a TypeParameterDescriptor back without casting.
     */
    @NotNull
    TypeParameterDescriptor getOriginal();

    @NotNull
    List<KotlinType> getUpperBounds();

    @NotNull
    Variance getVariance();
}
