/*
 * Wraps an Annotations source and exposes only the annotations whose fully qualified name passes a
 * predicate. Lookups by name test the name first and query the source only when it passes.
 * Iteration and isEmpty walk the source and keep an annotation only through matchesPredicate,
 * which also drops any annotation without a name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class FilteredAnnotations implements Annotations {
	@NotNull
	public final Annotations source;
	@NotNull
	public final Function1<FqName, Boolean> predicate;
	
	public FilteredAnnotations(@NotNull final Annotations source, @NotNull final Function1<? super FqName, Boolean> predicate) {
		this.source = source;
		this.predicate = (Function1<FqName, Boolean>)predicate;
	}
	
	public final boolean matchesPredicate(final AnnotationDescriptor annotation) {
		final FqName fqName = annotation.getFqName();
		// An annotation with a null FqName never matches, so the predicate is never called with
		// null.
		return fqName != null && this.predicate.invoke(fqName);
	}
	
	@Nullable
	@Override
	public AnnotationDescriptor findAnnotation(@NotNull final FqName fqName) {
		Intrinsics.checkNotNullParameter(fqName, "fqName");
		// A name the predicate rejects returns null without querying the source, even when the
		// source holds that annotation.
		return (AnnotationDescriptor)(this.predicate.invoke(fqName) ? this.source.findAnnotation(fqName) : null);
	}
	
	// True when no annotation of the source passes the predicate
	@Override
	public boolean isEmpty() {
		final Iterable<AnnotationDescriptor> source = this.source;
		// An empty collection returns true without iterating.
		if (!(source instanceof Collection) || !((Collection)source).isEmpty()) {
			for (final AnnotationDescriptor annotationDescriptor : source) {
				if (this.matchesPredicate(annotationDescriptor)) {
					return false;
				}
			}
			return true;
		}
		return true;
	}
	
	@NotNull
	@Override
	public Iterator<AnnotationDescriptor> iterator() {
		final Iterable<AnnotationDescriptor> source = this.source;
		// The filtered list is rebuilt on every iterator call, so later iterations reflect changes
		// in the source, and removing through the iterator only changes the copy.
		final Collection destination = new ArrayList();
		for (final AnnotationDescriptor annotationDescriptor : source) {
			final AnnotationDescriptor element = annotationDescriptor;
			if (this.matchesPredicate(element)) {
				destination.add(element);
			}
		}
		return ((List<AnnotationDescriptor>)destination).iterator();
	}
	
	@Override
	public boolean hasAnnotation(@NotNull final FqName fqName) {
		Intrinsics.checkNotNullParameter(fqName, "fqName");
		// Both must hold, and the predicate is tested first, so a rejected name never reaches the
		// source.
		return this.predicate.invoke(fqName) && this.source.hasAnnotation(fqName);
	}
}
