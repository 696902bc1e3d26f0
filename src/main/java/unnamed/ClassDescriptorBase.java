/*
 * Kotlin reflection member descriptor that also has a container source, with getters for its
 * deserialized metadata: a TypeTable, a VersionRequirementTable, an optional
 * DeserializedContainerSource and a MessageLite.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DescriptorWithContainerSource;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.VersionRequirementTable;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedContainerSource;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

public interface ClassDescriptorBase extends MemberDescriptor, DescriptorWithContainerSource {
    @NotNull
    TypeTable getTypeTable();

    @NotNull
    VersionRequirementTable getVersionRequirementTable();

    @Nullable
    DeserializedContainerSource getClassFlags();

    @NotNull
    MessageLite getUnknownFields();
}
