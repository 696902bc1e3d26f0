/*
 * Extends JavaClassifier with getUpperBounds, which returns a non-null collection of
 * JavaClassifierType bounds.
 */
package unnamed;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifier;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifierType;

public interface TypeParameterBounds extends JavaClassifier {
    @NotNull
    Collection<JavaClassifierType> getUpperBounds();
}
