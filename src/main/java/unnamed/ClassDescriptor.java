/*
 * Read-only description of a class for Kotlin's reflection internals. It covers the class's kind,
 * modality and visibility, the scopes and constructors that hold its members, its companion and
 * sealed subclasses, its default type and type parameters, and its inline-class representation. It
 * combines the contracts for classifiers with type parameters and for class-or-package containers.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassOrPackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor;

public interface ClassDescriptor extends ClassifierDescriptorWithTypeParameters, ClassOrPackageFragmentDescriptor {
   boolean isInline();

   @NotNull
   ClassKind getKind();

   @Override
   @NotNull
   Modality getModality();

   @Override
   @NotNull
   DescriptorVisibility getVisibility();

   boolean D0();

   boolean U();

   boolean X();

   boolean c0();

   @Override
   @NotNull
   SourceElement getSource();

   @NotNull
   MemberScope N();

   @NotNull
   MemberScope R();

   @NotNull
   MemberScope g0();

   @NotNull
   ReceiverParameterDescriptor E0();

   /**
    * Declared non-null, so a class without constructors must be represented by an empty
    * collection, not null.
    */
   @NotNull
   Collection<ClassConstructorDescriptor> getConstructors();

   @NotNull
   MemberScope m0(@NotNull TypeSubstitution p0);

   /**
    * Declared nullable, so callers must handle a missing companion before using the result.
    */
   @Nullable
   ClassDescriptor getCompanion();

   /**
    * Non-null by contract, so "no sealed subclasses" is an empty collection.
    */
   @NotNull
   Collection<ClassDescriptor> getSealedSubclasses();

   @Override
   @NotNull
   SimpleType getDefaultType();

   @Override
   @NotNull
   List<TypeParameterDescriptor> getDeclaredTypeParameters();

   /**
    * Nullable like getCompanion, so callers must check for absence before use.
    */
   @Nullable
   ClassConstructorDescriptor getPrimaryConstructor();

   /**
    * Nullable, so callers must check the result before reading the representation.
    */
   @Nullable
   InlineClassRepresentation<SimpleType> getInlineClassRepresentation();

   @NotNull
   List<ReceiverParameterDescriptor> T();

   @NotNull
   ClassDescriptor getOriginal();
}
