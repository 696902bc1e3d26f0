/*
 * Member scope that gives its containing class exactly one synthesized function named clone.
 * GivenFunctionsMemberScope calls computeDeclaredFunctions to get the declared list, and this
 * scope builds that list from the containing class supplied to the constructor. The result is a
 * protected, open, parameterless function that returns Any, which matches the shape of Java's
 * Object.clone.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.GivenFunctionsMemberScope;

import org.jetbrains.annotations.NotNull;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.SimpleFunctionDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities;

public final class CloneFunctionsScope extends GivenFunctionsMemberScope {
    /**
     * The one Name shared by every clone descriptor this scope creates, so lookups by name compare
     * against the same identifier.
     */
    @NotNull
    public static final Name cloneName = Name.identifier("clone");
    @NotNull
    public static final CloneFunctionsScope instance = null;

    public CloneFunctionsScope(@NotNull StorageManager storageManager, @NotNull ClassDescriptor classDescriptor) {
        super(storageManager, classDescriptor);
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
    }

    @Override
    @NotNull
    public List<FunctionDescriptor> computeDeclaredFunctions() {
        ClassDescriptor containingClass = getContainingClass();
        Annotations.Companion annotations = Annotations.Companion;
        // Creates the descriptor as a plain declaration with empty annotations and no source
        // element, because it is synthesized and does not come from parsed code.
        SimpleFunctionDescriptorImpl cloneFunction = SimpleFunctionDescriptorImpl.create(containingClass, annotations.getEMPTY(), cloneName, CallableMemberDescriptor.Kind.DECLARATION, SourceElement.NO_SOURCE);
        // The class's own this-receiver becomes the dispatch receiver, which makes clone a member
        // called on an instance rather than an extension.
        ReceiverParameterDescriptor receiverParameter = getContainingClass().getThisAsReceiverParameter();
        EmptyList emptyList = EmptyList.INSTANCE;
        // The empty lists leave the function with no parameters. The return type is the built-in
        // Any of the containing class's module, with OPEN modality and PROTECTED visibility.
        cloneFunction.initialize(null, receiverParameter, emptyList, emptyList, emptyList, DescriptorUtilsKt.getBuiltIns(getContainingClass()).getAnyType(), Modality.OPEN, DescriptorVisibilities.PROTECTED);
        // Returns the one descriptor as a single-element list, which is the scope's entire set of
        // declared functions.
        return CommonUtils3.singleton(cloneFunction);
    }
}
