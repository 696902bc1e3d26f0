/*
 * Wraps a java.lang.annotation.Annotation so it can act as an annotation-valued argument in the
 * Kotlin reflection Java structure model. The stored annotation is adapted to that model each time
 * getAnnotation is called.
 */
package unnamed;

import java.lang.annotation.Annotation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationAsAnnotationArgument;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation;

public final class AnnotationValue extends NamedDescriptor
  implements JavaAnnotationAsAnnotationArgument {

    @NotNull
    public final Annotation annotation;

    /**
     * The name may be null; the second constructor argument passed to NamedDescriptor is always
     * null here.
     */
    public AnnotationValue(@Nullable Name name,
                           @NotNull Annotation annotation
    ) {
        super(name, null);
        this.annotation = annotation;
    }

    @Override
    @NotNull
    public JavaAnnotation getAnnotation() {
        // A new ReflectJavaAnnotation is built on each call, so callers get distinct wrappers
        // around the same annotation.
        return new ReflectJavaAnnotation(annotation);
    }
}
