package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

import java.util.List;

/** Told of descriptors the reflection cannot complete (kotlin-reflect's ErrorReporter, renamed). */
public interface DescriptorErrorReporter {
    void failVisibilityInference(CallableMemberDescriptor descriptor);

    void failIncompleteHierarchy(ClassDescriptor descriptor, List unresolvedClasses);
}
