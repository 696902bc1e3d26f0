/*
 * Orders Kotlin class descriptors alphabetically by their fully qualified names.
 */
package unnamed;

import java.util.Comparator;

import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public final class DescriptorNameComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        // Both arguments must be ClassDescriptor, or the casts throw ClassCastException.
        ClassDescriptor classDescriptor = (ClassDescriptor) first;
        ClassDescriptor classDescriptor2 = (ClassDescriptor) second;
        // The safe fully qualified names are compared as strings in natural order, so two
        // descriptors with the same name compare as zero.
        return kotlin.comparisons.ComparisonsKt.compareValues(DescriptorUtilsKt.getFqNameSafe(classDescriptor).asString(), DescriptorUtilsKt.getFqNameSafe(classDescriptor2).asString());
    }
}
