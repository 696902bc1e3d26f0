/*
 * Turns its input into a type by looking up a type constructor against the owner's outer object,
 * then picks the construction path by the kind of constructor found.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;

public class TypeSubstitutionFunction implements Function1 {

	public final SubstitutionOwner owner;

	public TypeSubstitutionFunction(final SubstitutionOwner owner) {
		this.owner = owner;
	}

	@Override
	public Object invoke(final Object o) {
		final kotlin.reflect.jvm.internal.impl.types.checker.d it = (kotlin.reflect.jvm.internal.impl.types.checker.d) o;
		final TypeConstructor typeConstructor = it.i(this.owner.outer);
		// When no constructor is found, the result comes from the outer object's default type
		// supplier.
		if (typeConstructor == null) {
			return (SimpleKotlinType)this.owner.outer.defaultTypeSupplier.invoke();
		}
		// TypeHolder and TypeAliasDescriptor each take their own path, and the alias path passes
		// this function itself along; any other constructor produces the result on its own.
		if (typeConstructor instanceof TypeHolder) {
			return KotlinTypeFactory.b((TypeHolder)typeConstructor, kotlin.reflect.jvm.internal.impl.types.q.e(typeConstructor.h().getParameters()));
		}
		if (typeConstructor instanceof TypeAliasDescriptor) {
			return kotlin.reflect.jvm.internal.impl.types.q.p(typeConstructor.h().b(it), ((TypeAliasDescriptor)typeConstructor).a0(it), this);
		}
		return typeConstructor.m();
	}
}
