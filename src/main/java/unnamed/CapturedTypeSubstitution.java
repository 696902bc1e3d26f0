/*
 * Post-processes the projections of a delegated type substitution. d looks up the key through b.d
 * and passes any non-null projection to CapturedTypeConstructorKt.a along with the key's
 * classifier when that classifier is a type parameter. b() returns the generateApproximations flag
 * fixed at construction.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructorKt;
import kotlin.reflect.jvm.internal.impl.types.o;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CapturedTypeSubstitution extends DelegatedTypeSubstitution {

    public final boolean generateApproximations;

    public CapturedTypeSubstitution(@NotNull o substitution, boolean generateApproximations) {
        super(substitution);
        this.generateApproximations = generateApproximations;
    }

    @Override
    public boolean b() {
        return this.generateApproximations;
    }

    @Override
    @Nullable
    public TypeProjection d(@NotNull KotlinType key) {
        TypeProjection $this$substitute = b.d(key);
        // A null lookup result is returned as is and skips the wrapping step.
        if ($this$substitute == null) {
            return null;
        } else {
            // Only a TypeParameterDescriptor classifier is passed on; any other kind of
            // classifier, or none, becomes null.
            ClassifierDescriptor classifier = key.H0().e();
            return CapturedTypeConstructorKt.a($this$substitute, classifier instanceof TypeParameterDescriptor ? (TypeParameterDescriptor) classifier : null);
        }
    }
}
