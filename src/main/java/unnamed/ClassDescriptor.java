package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.o;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Read-only view of a class: kind, visibility, scopes, constructors, companion, sealed subclasses
 * and inline representation.
 */
public interface ClassDescriptor extends ClassifierDescriptorWithTypeParameters, ClassOrPackageFragmentDescriptor {
   boolean isInline();

   @NotNull
   ClassKind getKind();

   @Override
   @NotNull
   Modality p();

   @Override
   @NotNull
   DescriptorVisibility getVisibility();

   boolean D0();

   boolean U();

   boolean X();

   boolean c0();

   @Override
   @NotNull
   SourceElement b();

   @NotNull
   MemberScope N();

   @NotNull
   MemberScope R();

   @NotNull
   MemberScope g0();

   @NotNull
   ReceiverParameterDescriptor E0();

   @NotNull
   Collection<kotlin.reflect.jvm.internal.impl.descriptors.b> getConstructors();

   @NotNull
   MemberScope m0(@NotNull o p0);

   /**
    * May be null; check it before use.
    */
   @Nullable
   ClassDescriptor getCompanion();

   @NotNull
   Collection<ClassDescriptor> getSealedSubclasses();

   @Override
   @NotNull
   SimpleType m();

   @Override
   @NotNull
   List<TypeParameterDescriptor> n();

   /**
    * May be null, so never assume a primary constructor exists.
    */
   @Nullable
   kotlin.reflect.jvm.internal.impl.descriptors.b getPrimaryConstructor();

   /**
    * May be null; check it before use.
    */
   @Nullable
   InlineClassRepresentation<SimpleType> getInlineClassRepresentation();

   @NotNull
   List<ReceiverParameterDescriptor> T();

   /**
    * Always returns a ClassDescriptor, never null.
    */
   @NotNull
   ClassDescriptor getOriginal();
}
