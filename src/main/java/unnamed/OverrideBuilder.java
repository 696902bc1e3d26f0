/*
 * An abstract hook for building overrides between Kotlin reflection descriptors. Subclasses supply
 * type substitution and handle members that cannot be inherited or that conflict with a fake
 * override. Recording the overridden members has a default implementation.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution;
import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

import org.jetbrains.annotations.NotNull;

public abstract class OverrideBuilder {

    @NotNull
    public abstract TypeSubstitution substitute(@NotNull TypeSubstitution typeSubstitution);

    public abstract void onCannotInherit(@NotNull CallableMemberDescriptor declaredFunction);

    public abstract void onConflict(@NotNull CallableMemberDescriptor declaredFunction, @NotNull CallableMemberDescriptor fakeOverride);

    /**
     * Both arguments are null-checked and the collection is then written straight into the
     * member's overridden descriptors. Subclasses may override this to intercept the step.
     */
    public void setOverriddenMembers(@NotNull CallableMemberDescriptor member, @NotNull Collection overridden) {
        Intrinsics.checkNotNullParameter(member, "member");
        Intrinsics.checkNotNullParameter(overridden, "overridden");
        member.setOverriddenDescriptors(overridden);
    }

}
