/*
 * Classifier descriptor with type parameters that also exposes its default and raw simple types
 * and an optional class descriptor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public interface TypeHolder extends ClassifierDescriptorWithTypeParameters {

    @NotNull
    SimpleType getDefaultType();

    @NotNull
    SimpleType getRawType();

    @Nullable
    ClassDescriptor getClassifierDescriptor();
}
