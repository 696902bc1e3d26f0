package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ClassDescriptorBase extends MemberDescriptorBase, DescriptorWithContainerSource {
    @NotNull
    TypeTable getTypeTable();

    @NotNull
    VersionRequirementTable getVersionRequirementTable();

    /**
     * Class flags may be null; the other three getters never return null.
     */
    @Nullable
    ClassFlags getClassFlags();

    @NotNull
    kotlin.reflect.jvm.internal.impl.protobuf.h getUnknownFields();
}
