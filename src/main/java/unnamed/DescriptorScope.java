/*
 * Chains scopes that each pair a TypeHolder descriptor with its type projections and an optional
 * parent scope. containsDescriptor walks up that chain and returns true when this scope's
 * descriptor, or any ancestor's, equals the argument.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

public final class DescriptorScope {

    @Nullable
    public final DescriptorScope parent;

    @NotNull
    public final TypeHolder descriptor;

    @NotNull
    public final List<TypeProjection> members;

    @NotNull
    public final Map<TypeParameterDescriptor, TypeProjection> memberMap;

    /**
     * members and memberMap are stored by reference, so later changes to the passed collections
     * are visible through this scope.
     */
    public DescriptorScope(DescriptorScope parent, TypeHolder descriptor, List members, Map memberMap, DefaultConstructorMarker marker) {
        this.parent = parent;
        this.descriptor = descriptor;
        this.members = members;
        this.memberMap = memberMap;
    }

    public final boolean containsDescriptor(@NotNull TypeHolder descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        boolean matches = Intrinsics.areEqual(this.descriptor, descriptor);
        boolean result = false;
        // Example: with scope A whose parent is B, and B with no parent, asking A for B's
        // descriptor fails the first check, recurses into B and matches, giving true. A descriptor
        // held by neither reaches the missing parent and gives false.
        if (!matches) {
            DescriptorScope parent = this.parent;
            // Without a parent there is nothing left to search.
            if (parent != null ? !parent.containsDescriptor(descriptor) : true) {
                return result;
            }
        }
        return true;
    }
}
