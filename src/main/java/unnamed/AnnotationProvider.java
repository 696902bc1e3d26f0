/*
 * Looks up the annotations attached to an AnnotatedClass; the result may be null rather than an
 * empty list.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AnnotationProvider {

    @Nullable
    List<AnnotationRef> findAnnotations(@NotNull AnnotatedClass target);
}
