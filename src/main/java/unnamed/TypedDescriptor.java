package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;

/**
 * Adds a non-null type and declares getSource() as returning a non-null SourceElement.
 */
public interface TypedDescriptor extends CallableDescriptor {
   @NotNull
   KotlinType getType();

   @Override
   @NotNull
   SourceElement getSource();
}
