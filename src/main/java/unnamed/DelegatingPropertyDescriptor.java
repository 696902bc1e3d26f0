/*
 * Presents one error-placeholder property as a PropertyDescriptor by passing queries to a single
 * PropertyDescriptorImpl built with each instance. The delegate is created open and public, as a
 * declaration with no source, and named by the debug text of the error property entity. It is then
 * initialized with the placeholder property type from DescriptorFactory. Most methods return the
 * delegate's field or method result unchanged. getAccessors builds a list from the getter and
 * setter, getCompileTimeInitializer evaluates a stored supplier, and accept hands visitors the
 * delegate rather than this wrapper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyAccessorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("unchecked")
public final class DelegatingPropertyDescriptor implements PropertyDescriptor {
	/**
	 * Built once per instance, so each wrapper owns its own delegate; the container and property
	 * type come from static DescriptorFactory fields that every instance shares.
	 */
	public final PropertyDescriptorImpl delegate = PropertyDescriptorImpl.create(
		DescriptorFactory.container,
		Annotations.Companion.EMPTY,
		Modality.OPEN,
		Visibilities.PUBLIC,
		true,
		Name.identifier(ErrorEntity.ERROR_PROPERTY.getDebugText()),
		CallableMemberDescriptor.Kind.DECLARATION,
		SourceElement.NO_SOURCE,
		false, false, false, false, false, false);
	
	{
		// Java runs instance initializers in textual order, so this runs after the delegate field
		// is assigned and before any accessor can read the delegate.
		delegate.initialize(DescriptorFactory.propertyType, EmptyList.INSTANCE, null, null, EmptyList.INSTANCE);
	}
	
	@Nullable
	@Override
	public ReceiverParameter getBackingField() {
		return delegate.backingField;
	}
	
	@Override
	public boolean hasBackingField() {
		return delegate.hasBackingField;
	}
	
	@Nullable
	@Override
	public ReceiverParameter getDelegateField() {
		return delegate.delegateField;
	}
	
	@Nullable
	@Override
	public Value getExtensionReceiver() {
		return delegate.extensionReceiver;
	}
	
	@Override
	public boolean isLateInit() {
		return delegate.lateInit;
	}
	
	/**
	 * getOriginalDescriptor and getOriginalCallable both return the delegate's original
	 * descriptor, so callers get the delegate's identity, not this wrapper's.
	 */
	@Override
	public DeclarationContainer getOriginalDescriptor() {
		return getOriginalDescriptorImpl();
	}
	
	@Override
	public boolean isVar() {
		return delegate.isVar;
	}
	
	@Nullable
	@Override
	public PropertyGetter getGetter() {
		return delegate.getter;
	}
	
	@Nullable
	@Override
	public PropertySetter getSetter() {
		return delegate.setter;
	}
	
	@Nullable
	@Override
	public ConstantValue<?> getCompileTimeInitializer() {
		// The initializer is kept as a Function0 and evaluated on every call; a missing supplier
		// yields null instead of a constant.
		final Function0 compileTimeInitializer = delegate.compileTimeInitializer;
		return (compileTimeInitializer != null) ? (ConstantValue<?>) compileTimeInitializer.invoke() : null;
	}
	
	@Override
	public <R, D> R accept(final Visitor<R, D> visitor, final D data) {
		final PropertyDescriptorImpl delegate = this.delegate;
		// Visitors receive the delegate, not this wrapper, so a visitor that stores or compares
		// its argument sees the PropertyDescriptorImpl.
		return visitor.visitPropertyDescriptor(delegate, data);
	}
	
	@NotNull
	@Override
	public List<PropertyAccessorDescriptor> getAccessors() {
		final PropertyDescriptorImpl delegate = this.delegate;
		// Capacity 2 fits the getter and the setter. A null accessor is left out, so the new list
		// holds zero, one or two entries, getter before setter.
		final ArrayList<PropertyAccessorDescriptor> accessors = new ArrayList<>(2);
		final PropertyGetterImpl getter = delegate.getter;
		if (getter != null) {
			accessors.add(getter);
		}
		final PropertySetter setter = delegate.setter;
		if (setter != null) {
			accessors.add(setter);
		}
		return accessors;
	}
	
	@Nullable
	@Override
	public Value getDispatchReceiver() {
		return delegate.dispatchReceiver;
	}
	
	@Override
	public boolean isDelegated() {
		return delegate.isDelegated;
	}
	
	@Override
	public boolean isSetterProjectedOut() {
		return delegate.setterProjectedOut;
	}
	
	@Override
	public CallableMemberDescriptor getOriginalCallable() {
		return getOriginalDescriptorImpl();
	}
	
	@Override
	public boolean isActual() {
		return delegate.isActual();
	}
	
	@NotNull
	@Override
	public PropertyDescriptor getOriginalDescriptorImpl() {
		return delegate.getOriginalDescriptorImpl();
	}
	
	@NotNull
	@Override
	public DeclarationContainer getContainingDeclaration() {
		return delegate.getContainingDeclaration();
	}
	
	@Override
	public PropertyDescriptor substitute(@NotNull final TypeSubstitutor substitutor) {
		// A null substitutor throws NullPointerException naming it before the delegate is reached;
		// the result is whatever the delegate returns, not wrapped again.
		return delegate.substitute(Objects.requireNonNull(substitutor, "substitutor"));
	}
	
	@NotNull
	@Override
	public Collection<? extends PropertyDescriptor> getOverriddenDescriptors() {
		return delegate.getOverriddenDescriptors();
	}
	
	@NotNull
	@Override
	public List<ValueParameterDescriptor> getValueParameters() {
		return delegate.getValueParameters();
	}
	
	@NotNull
	@Override
	public CallableMemberDescriptor copy(final DeclarationContainer newOwner, final Modality modality, final Visibility visibility, final CallableMemberDescriptor.Kind kind, final boolean copyOverrides) {
		// Copies come straight from the delegate, so a copy is not a DelegatingPropertyDescriptor.
		return delegate.copy(newOwner, modality, visibility, kind, copyOverrides);
	}
	
	@NotNull
	@Override
	public CallableMemberDescriptor.Kind getKind() {
		return delegate.getKind();
	}
	
	@NotNull
	@Override
	public Annotations getAnnotations() {
		return delegate.getAnnotations();
	}
	
	@NotNull
	@Override
	public Name getName() {
		return delegate.getName();
	}
	
	@Nullable
	@Override
	public KotlinTypeRef getReturnType() {
		return delegate.getReturnType();
	}
	
	@NotNull
	@Override
	public SourceElement getSource() {
		return delegate.getSource();
	}
	
	@NotNull
	@Override
	public KotlinTypeRef getType() {
		return delegate.getType();
	}
	
	@NotNull
	@Override
	public List<TypeParameterDescriptor> getTypeParameters() {
		return delegate.getTypeParameters();
	}
	
	@NotNull
	@Override
	public Visibility getVisibility() {
		return delegate.getVisibility();
	}
	
	@Override
	public boolean isConst() {
		return delegate.isConst();
	}
	
	@Override
	public boolean isExternal() {
		return delegate.isExternal();
	}
	
	@NotNull
	@Override
	public Modality getModality() {
		return delegate.getModality();
	}
	
	@Nullable
	@Override
	public <V> V getUserData(final CallableDescriptor.UserDataKey<V> key) {
		return delegate.getUserData(key);
	}
	
	@NotNull
	@Override
	public List<ReceiverParameter> getContextReceivers() {
		return delegate.getContextReceivers();
	}
	
	/**
	 * The only mutator here; it changes the delegate that every other method reads from.
	 */
	@Override
	public void setOverriddenDescriptors(@NotNull final Collection<? extends CallableMemberDescriptor> overriddenDescriptors) {
		delegate.setOverriddenDescriptors(overriddenDescriptors);
	}
}
