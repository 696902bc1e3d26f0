/*
 * Combines CallableMemberDescriptor and ClassDescriptorBase into one interface and adds no members
 * of its own.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public interface CallableDescriptor extends CallableMemberDescriptor, ClassDescriptorBase {}
