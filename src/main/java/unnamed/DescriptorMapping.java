/*
 * Converts protobuf enums from Kotlin class metadata into reflection descriptor values. Each
 * public method turns the enum's ordinal into a case number through a table in WhenMappings and
 * switches on it. A null enum yields -1 and an enum constant missing from the table yields 0, and
 * both reach the default branch. The tables are filled once, when WhenMappings is first used, so
 * their numbers must stay in step with the case labels.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoEnumFlags;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities;

public final class DescriptorMapping {
    @NotNull
    public static final DescriptorVisibility visibilityOf(@NotNull ProtoEnumFlags flags, @Nullable ProtoBuf.Visibility protoBuf$Visibility) {
        DescriptorVisibility visibility;
        switch (protoBuf$Visibility == null ? -1 : WhenMappings.$EnumSwitchMapping$2[protoBuf$Visibility.ordinal()]) {
            case 1:
                visibility = DescriptorVisibilities.INTERNAL;
                break;
            case 2:
                visibility = DescriptorVisibilities.PRIVATE;
                break;
            case 3:
                visibility = DescriptorVisibilities.PRIVATE_TO_THIS;
                break;
            case 4:
                visibility = DescriptorVisibilities.PROTECTED;
                break;
            case 5:
                visibility = DescriptorVisibilities.PUBLIC;
                break;
            case 6:
                visibility = DescriptorVisibilities.LOCAL;
                break;
            default:
                visibility = DescriptorVisibilities.PRIVATE;
                break;
        }
        return visibility;
    }

    @NotNull
    public static final CallableMemberDescriptor.Kind kindOf(@NotNull ProtoEnumFlags flags, @Nullable ProtoBuf.MemberKind protoBuf$MemberKind) {
        switch (protoBuf$MemberKind == null ? -1 : WhenMappings.$EnumSwitchMapping$0[protoBuf$MemberKind.ordinal()]) {
            case 1:
                return CallableMemberDescriptor.Kind.DECLARATION;
            case 2:
                return CallableMemberDescriptor.Kind.FAKE_OVERRIDE;
            case 3:
                return CallableMemberDescriptor.Kind.DELEGATION;
            case 4:
                return CallableMemberDescriptor.Kind.SYNTHESIZED;
            default:
                return CallableMemberDescriptor.Kind.DECLARATION;
        }
    }

    /**
     * Each array is indexed by enum ordinal and holds that constant's case number. Java zero-fills
     * new int arrays, so 0 means no case.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;
        public static final int[] $EnumSwitchMapping$1;
        public static final int[] $EnumSwitchMapping$2;

        static {
            // Sizing by values().length covers every constant present at run time, including any
            // without an entry below, which stay 0.
            int[] memberKinds = new int[ProtoBuf.MemberKind.values().length];
            // Each assignment is guarded on its own. If a constant is absent from the enum at run
            // time, naming it throws NoSuchFieldError; the catch skips only that entry, and
            // lookups for the others still work.
            try {
                memberKinds[ProtoBuf.MemberKind.DECLARATION.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                memberKinds[ProtoBuf.MemberKind.FAKE_OVERRIDE.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                memberKinds[ProtoBuf.MemberKind.DELEGATION.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                memberKinds[ProtoBuf.MemberKind.SYNTHESIZED.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = memberKinds;
            // Numbers the descriptor-side kinds 1 to 4 in the same order as the protobuf member
            // kinds.
            int[] descriptorKinds = new int[CallableMemberDescriptor.Kind.values().length];
            try {
                descriptorKinds[CallableMemberDescriptor.Kind.DECLARATION.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                descriptorKinds[CallableMemberDescriptor.Kind.FAKE_OVERRIDE.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                descriptorKinds[CallableMemberDescriptor.Kind.DELEGATION.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                descriptorKinds[CallableMemberDescriptor.Kind.SYNTHESIZED.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$1 = descriptorKinds;
            // Visibility numbers 1 to 6 must match the case labels in visibilityOf; swapping two
            // would silently return the wrong visibility.
            int[] visibilities = new int[ProtoBuf.Visibility.values().length];
            try {
                visibilities[ProtoBuf.Visibility.INTERNAL.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                visibilities[ProtoBuf.Visibility.PRIVATE.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                visibilities[ProtoBuf.Visibility.PRIVATE_TO_THIS.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                visibilities[ProtoBuf.Visibility.PROTECTED.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                visibilities[ProtoBuf.Visibility.PUBLIC.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                visibilities[ProtoBuf.Visibility.LOCAL.ordinal()] = 6;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$2 = visibilities;
        }
    }
}
