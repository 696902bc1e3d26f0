package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyAccessor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PropertyAccessorDescriptor extends PropertyDescriptorBase {
    public final @NotNull PropertyAccessor getter;
    public final @Nullable PropertyAccessor setter;
    public final @NotNull Name propertyName;

    public PropertyAccessorDescriptor(@NotNull ClassDescriptor ownerDescriptor, @NotNull PropertyAccessor getter, @Nullable PropertyAccessor setter, @NotNull Name propertyName) {
        // All the super arguments, including the getter and propertyName calls, are evaluated
        // before the ownerDescriptor check below. Modality, visibility and source come from the
        // getter only. Passing setter != null makes a property with only a getter read-only.
        super(ownerDescriptor,
                DescriptorAnnotations.Companion.EMPTY,
                getter.getModality(),
                getter.getVisibility(),
                setter != null,
                propertyName.getName(),
                getter.getSource(),
                null,
                CallableMemberDescriptor.Kind.DECLARATION,
                false,
                null);
        // This check runs only after the super constructor has returned.
        KotlinIntrinsics.checkNotNullParameter(ownerDescriptor, "ownerDescriptor");
        this.getter = getter;
        this.setter = setter;
        this.propertyName = propertyName;
    }
}
