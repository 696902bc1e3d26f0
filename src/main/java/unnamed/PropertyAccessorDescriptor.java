/*
 * Builds a Java property descriptor from a getter function, an optional setter and a source
 * PropertyDescriptor. Modality, visibility and source element come from the getter, and the name
 * comes from the property. Mutability depends only on whether a setter is passed, the annotations
 * are empty and the kind is DECLARATION. The three inputs stay reachable as public fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaPropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

public final class PropertyAccessorDescriptor extends JavaPropertyDescriptor {
    public final @NotNull SimpleFunctionDescriptor getter;
    public final @Nullable SimpleFunctionDescriptor setter;
    public final @NotNull PropertyDescriptor propertyName;

    public PropertyAccessorDescriptor(@NotNull ClassDescriptor ownerDescriptor, @NotNull SimpleFunctionDescriptor getter, @Nullable SimpleFunctionDescriptor setter, @NotNull PropertyDescriptor propertyName) {
        super(ownerDescriptor,
                Annotations.Companion.getEMPTY(),
                getter.getModality(),
                getter.getVisibility(),
                setter != null,
                propertyName.getName(),
                getter.getSource(),
                null,
                CallableMemberDescriptor.Kind.DECLARATION,
                false,
                null);
        // ownerDescriptor is checked only after the superclass constructor has received it. A null
        // getter or propertyName fails earlier, while the super arguments are evaluated.
        Intrinsics.checkNotNullParameter(ownerDescriptor, "ownerDescriptor");
        this.getter = getter;
        this.setter = setter;
        this.propertyName = propertyName;
    }
}
