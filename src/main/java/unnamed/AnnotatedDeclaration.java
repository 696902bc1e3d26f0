/*
 * Gives access to a Java element's annotations, either all of them as a collection or a single one
 * found through a ResourceLocator, and reports whether the element is external.
 */
package unnamed;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation;

/**
 * 带注解的声明
 * 提供对代码对象注解的访问
 */
public interface AnnotatedDeclaration extends JavaElement {
    @NotNull
    Collection<JavaAnnotation> getAnnotations();

    @Nullable
    JavaAnnotation findAnnotation(@NotNull ResourceLocator locator);

    boolean isExternal();
}
