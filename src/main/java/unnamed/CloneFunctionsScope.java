package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.GivenFunctionsMemberScope;

import org.jetbrains.annotations.NotNull;

/**
 * Member scope that adds exactly one generated function, named "clone", to the containing class.
 */
public final class CloneFunctionsScope extends GivenFunctionsMemberScope {
    @NotNull
    public static final DeclarationName cloneName = DeclarationName.identifier("clone");
    @NotNull
    public static final CloneFunctionsScope instance = null;

    public CloneFunctionsScope(@NotNull ScopeStorageManager storageManager, @NotNull ContainingClassDescriptor classDescriptor) {
        super(storageManager, classDescriptor);
        KotlinIntrinsics.checkNotNullParameter(storageManager, "storageManager");
    }

    @Override
    @NotNull
    public List<kotlin.reflect.jvm.internal.impl.descriptors.e> h() {
        // A fresh descriptor is built on every call. It has no annotations and no source element,
        // and is marked as a declaration.
        ContainingClassDescriptor containingClass = this.b_3;
        int marker = AnnotationsHolder.marker;
        GeneratedFunctionDescriptor cloneFunction = GeneratedFunctionDescriptor.create(containingClass, AnnotationsHolder.Defaults.empty, cloneName, CallableMemberDescriptor.Kind.DECLARATION, SourceElements.none);
        ReceiverParameter receiverParameter = this.b_3.getReceiverParameter();
        EmptyList emptyList = EmptyList.INSTANCE;
        // The function is bound to the class's receiver, with empty lists for the remaining
        // parameter slots, open modality and cloneVisibility.
        cloneFunction.initialize(null, receiverParameter, emptyList, emptyList, emptyList, DescriptorUtilsKt.e(this.b_3).f(), Modality.OPEN, MemberVisibilities.cloneVisibility);
        return PlatformUtils.singleton(cloneFunction);
    }
}
