/*
 * Wraps a Kotlin reflection class descriptor so it can serve as both a this-class receiver and an
 * implicit receiver. Both public fields hold the same descriptor passed to the constructor.
 * getClassDescriptor returns that descriptor, and getType exposes its default type. Equality and
 * hashing depend only on that descriptor, which keeps equals and hashCode consistent for
 * hash-based collections.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ThisClassReceiver;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ImplicitReceiver;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public class ClassDescriptorWrapper implements ThisClassReceiver, ImplicitReceiver {
    @NotNull
    public final ClassDescriptor classDescriptor;

    @NotNull
    public final ClassDescriptor descriptor;
    public ClassDescriptorWrapper(@NotNull ClassDescriptor classDescriptor, @Nullable ClassDescriptorWrapper original) {
        this.classDescriptor = classDescriptor;
        this.descriptor = classDescriptor;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        ClassDescriptor classDescriptor = this.classDescriptor;
        ClassDescriptor classDescriptor2 = null;
        // A null or non-wrapper argument is compared against null, so it is unequal unless this
        // wrapper's own descriptor is null.
        ClassDescriptorWrapper classDescriptorWrapper = other instanceof ClassDescriptorWrapper ? (ClassDescriptorWrapper) other : null;
        if (classDescriptorWrapper != null) {
            classDescriptor2 = classDescriptorWrapper.classDescriptor;
        }
        return Intrinsics.areEqual(classDescriptor, classDescriptor2);
    }

    @Override
    public KotlinType getType() {
        SimpleType defaultType = this.classDescriptor.getDefaultType();
        return defaultType;
    }

    @Override
    @NotNull
    public final ClassDescriptor getClassDescriptor() {
        return this.classDescriptor;
    }

    @Override
    public int hashCode() {
        return this.classDescriptor.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        // Produces text of the form Class{type}, where type is the string form of the descriptor's
        // default type.
        StringBuilder builder = StringBuilderUtil.newBuilder("Class{");
        SimpleType defaultType = this.classDescriptor.getDefaultType();
        builder.append(defaultType);
        builder.append('}');
        return builder.toString();
    }
}
