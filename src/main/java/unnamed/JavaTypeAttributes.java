/*
 * Holds how a type is used, the set of type parameters already visited, and an optional default
 * type, all fixed at construction.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.types.TypeUsage;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

public class JavaTypeAttributes {
   @NotNull
   public final TypeUsage usage;
   @Nullable
   public final Set<TypeParameterDescriptor> visitedTypeParameters;
   @Nullable
   public final SimpleType defaultType;

   @NotNull
   public TypeUsage getUsage() {
      throw null;
   }

   @Nullable
   public Set<TypeParameterDescriptor> getVisitedTypeParameters() {
      throw null;
   }

   @Nullable
   public SimpleType getDefaultType() {
      throw null;
   }

   /**
    * Only usage is null-checked, and a failure is reported under the name howThisTypeIsUsed;
    * visitedTypeParameters and defaultType may be null. The set is stored by reference through an
    * unchecked cast, so the field points at the caller's own set.
    */
   public JavaTypeAttributes(@NotNull TypeUsage usage, @Nullable Set<? extends TypeParameterDescriptor> visitedTypeParameters, @Nullable SimpleType defaultType) {
      super();
      Intrinsics.checkNotNullParameter(usage, "howThisTypeIsUsed");
      this.usage = usage;
      this.visitedTypeParameters = (Set<TypeParameterDescriptor>) visitedTypeParameters;
      this.defaultType = defaultType;
   }

   @NotNull
   public JavaTypeAttributes withVisitedTypeParameter(@NotNull TypeParameterDescriptor typeParameter) {
      throw null;
   }

   @Override
   public int hashCode() {
      throw null;
   }
}
