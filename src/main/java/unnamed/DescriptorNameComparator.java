package unnamed;

import java.util.Comparator;

import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

public final class DescriptorNameComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        // Both arguments must be ClassDecl, or the casts throw ClassCastException.
        ClassDecl classDescriptor = (ClassDecl) first;
        ClassDecl classDescriptor2 = (ClassDecl) second;
        return ComparatorUtils.compareValues(DescriptorUtilsKt.g(classDescriptor).b(), DescriptorUtilsKt.g(classDescriptor2).b());
    }
}
