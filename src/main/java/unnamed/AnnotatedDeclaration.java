package unnamed;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 带注解的声明
 * 提供对代码对象注解的访问
 */
public interface AnnotatedDeclaration extends DeclarationElement {
    @NotNull
    Collection<AnnotationRef> getAnnotations();

    /**
     * Returns null when no annotation matches the locator.
     */
    @Nullable
    AnnotationRef findAnnotation(@NotNull ResourceLocator locator);

    boolean isExternal();
}
