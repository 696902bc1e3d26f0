package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Adds a non-null type and declares b() as returning a non-null SourceElement.
 */
public interface TypedDescriptor extends kotlin.reflect.jvm.internal.impl.descriptors.a {
   @NotNull
   KotlinTypeRef getType();

   @Override
   @NotNull
   SourceElement b();
}
