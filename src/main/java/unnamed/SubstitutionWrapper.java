/*
 * Wraps another instance of o and forwards a, e, c and f to it unchanged. Because the class is not
 * final, a subclass can override any of these and still delegate the rest.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.o;

import org.jetbrains.annotations.NotNull;

public class SubstitutionWrapper extends o {

    @NotNull
    public final o substitution;

    public SubstitutionWrapper(@NotNull o substitution) {
        // The getClass call throws NullPointerException for a null argument, so a null is never
        // stored.
        substitution.getClass();
        this.substitution = substitution;
    }

    @Override // kotlin.reflect.jvm.internal.impl.types.o
    public boolean a() {
        return this.substitution.a();
    }

    @Override // kotlin.reflect.jvm.internal.impl.types.o
    public boolean e() {
        return this.substitution.e();
    }

    @Override // kotlin.reflect.jvm.internal.impl.types.o
    @NotNull
    public AnnotationSet c(@NotNull AnnotationSet annotations) {
        // Arguments are null-checked the same way before the wrapped instance receives the same
        // objects.
        annotations.getClass();
        return this.substitution.c(annotations);
    }

    @Override // kotlin.reflect.jvm.internal.impl.types.o
    @NotNull
    public KotlinTypeRef f(@NotNull KotlinTypeRef topLevelType, @NotNull Variance position) {
        topLevelType.getClass();
        position.getClass();
        return this.substitution.f(topLevelType, position);
    }
}
