package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

/**
 * Gives the annotations known for a class, or null when it knows none.
 */
public interface ClassAnnotationProvider {
    List findAnnotations(ClassId classId);
}
